/*
 * Models the input for listing a view's versions, with four nullable fields: instanceId,
 * maxResults, nextToken and viewId. Callers fill a Builder, and build freezes the values through
 * the private constructor. copy starts a Builder from an existing request, so that a single field
 * such as nextToken can be changed while the rest are kept.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListViewVersions operation.
 */
public class ListViewVersionsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    /**
     * Stored as given from the Builder; null, zero and negative values are not rejected here.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val viewId: String? = builder.viewId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListViewVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListViewVersionsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("viewId=$viewId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (viewId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListViewVersionsRequest

        // The fields are checked in declaration order, and any difference returns false at once.
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (viewId != other.viewId) return false

        return true
    }

    /**
     * Calling copy() with no block gives a request that equals this one but is a distinct object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListViewVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var viewId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListViewVersionsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.viewId = x.viewId
        }

        @PublishedApi
        internal fun build(): ListViewVersionsRequest = ListViewVersionsRequest(this)

        // Returns this Builder without changing any field.
        internal fun correctErrors(): Builder = apply {  }
    }
}
