/*
 * Defines the input value for the ListExtractionDefinitions operation: instanceId, maxResults and
 * nextToken, each optional. A Builder is filled by a block the caller supplies and converted once
 * by build; after that the fields are read-only.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListExtractionDefinitions operation.
 */
public class ListExtractionDefinitionsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListExtractionDefinitionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListExtractionDefinitionsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds instanceId, maxResults and nextToken in declaration order; reordering these lines
        // would change hash values but not equality.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other fails this check, so the cast below only runs on an object of this exact
        // class.
        if (javaClass != other?.javaClass) return false

        other as ListExtractionDefinitionsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Example: copy { maxResults = 50 } returns a new request that keeps the original instanceId
     * and nextToken and replaces only maxResults.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListExtractionDefinitionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListExtractionDefinitionsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListExtractionDefinitionsRequest = ListExtractionDefinitionsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
