package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are read-only snapshots of a Builder, created only through invoke, copy or
 * Builder.build. No field is required, so any of them may be null.
 */
class ListRoutingProfileManualAssignmentQueuesRequest private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Connect instance.
     */
    val instanceId: String? = builder.instanceId
    /**
     * The maximum number of results to return per page.
     */
    val maxResults: Int? = builder.maxResults
    /**
     * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * The identifier of the routing profile.
     */
    val routingProfileId: String? = builder.routingProfileId

    companion object {
        /**
         * Lets callers write ListRoutingProfileManualAssignmentQueuesRequest { instanceId = ... }
         * and get a built instance in one expression.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRoutingProfileManualAssignmentQueuesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("routingProfileId=$routingProfileId)")
    }

    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        // maxResults adds its own value, so null and zero hash alike, though equals still tells
        // them apart. With only maxResults = 10 set, the hash is (10 * 31 + 0) * 31 + 0 = 9610.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires an exact class match rather than an is-check.
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfileManualAssignmentQueuesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    /**
     * Starts from a builder holding every current field, so the block sets only what changes and
     * the original stays untouched.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListRoutingProfileManualAssignmentQueuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The identifier of the Amazon Connect instance.
         */
        var instanceId: String? = null
        /**
         * The maximum number of results to return per page.
         */
        var maxResults: Int? = null
        /**
         * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
         */
        var nextToken: String? = null
        /**
         * The identifier of the routing profile.
         */
        var routingProfileId: String? = null

        // PublishedApi lets the inline invoke and copy call these internal members from callers'
        // code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListRoutingProfileManualAssignmentQueuesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): ListRoutingProfileManualAssignmentQueuesRequest = ListRoutingProfileManualAssignmentQueuesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
