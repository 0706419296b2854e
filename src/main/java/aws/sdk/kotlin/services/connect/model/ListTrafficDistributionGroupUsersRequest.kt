/*
 * Describes the input for listing the users of a traffic distribution group as an immutable value
 * with three nullable fields. Callers fill a Builder through the companion invoke, and build
 * passes it to the private constructor, which snapshots each field. copy starts a Builder from an
 * existing request, so that single fields, such as the continuation string for a later call, can
 * be replaced while the rest are kept.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListTrafficDistributionGroupUsers operation.
 */
public class ListTrafficDistributionGroupUsersRequest private constructor(builder: Builder) {
    /**
     * Taken as given: neither build nor the constructor checks its range, so null, zero or
     * negative values pass through unchanged.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val trafficDistributionGroupId: String? = builder.trafficDistributionGroupId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTrafficDistributionGroupUsersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTrafficDistributionGroupUsersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("trafficDistributionGroupId=$trafficDistributionGroupId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order, and each step multiplies the running value by
        // 31, so swapping the values of nextToken and trafficDistributionGroupId generally changes
        // the hash.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (trafficDistributionGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTrafficDistributionGroupUsersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (trafficDistributionGroupId != other.trafficDistributionGroupId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTrafficDistributionGroupUsersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var trafficDistributionGroupId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTrafficDistributionGroupUsersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.trafficDistributionGroupId = x.trafficDistributionGroupId
        }

        @PublishedApi
        internal fun build(): ListTrafficDistributionGroupUsersRequest = ListTrafficDistributionGroupUsersRequest(this)

        // Applies no changes and returns the same Builder.
        internal fun correctErrors(): Builder = apply {  }
    }
}
