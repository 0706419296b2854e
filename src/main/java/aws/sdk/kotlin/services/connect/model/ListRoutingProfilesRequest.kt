/*
 * Carries the input of a paged routing-profile listing as an immutable value with three nullable
 * properties. A Builder collects the values and build hands it to the private constructor. The
 * companion invoke starts from an empty builder, and copy starts from the values of an existing
 * instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListRoutingProfiles operation.
 */
public class ListRoutingProfilesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * The block runs on a new Builder with every property null, and the instance is built
         * right after the block returns.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRoutingProfilesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRoutingProfilesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Worked example: instanceId null and maxResults 100 give 31 * 0 + 100 = 100; nextToken
        // null then gives 31 * 100 + 0 = 3100.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so this returns false for null before the cast.
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfilesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRoutingProfilesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRoutingProfilesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListRoutingProfilesRequest = ListRoutingProfilesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
