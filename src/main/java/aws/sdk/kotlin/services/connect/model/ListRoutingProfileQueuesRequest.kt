package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request assembled from a Builder. Identifiers are not checked at build time, so
 * instanceId and routingProfileId may still be null.
 */
class ListRoutingProfileQueuesRequest private constructor(builder: Builder) {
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
         * Lets callers write ListRoutingProfileQueuesRequest { routingProfileId = ... } instead of
         * using the builder directly.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRoutingProfileQueuesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("routingProfileId=$routingProfileId)")
    }

    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        // The Int is used directly as its hash, with null counted as 0. Only nextToken set to null
        // and everything else null gives a hash of 0.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so the members compared below always exist on other.
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfileQueuesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    /**
     * Copies all fields into a fresh builder first, so a block that sets nothing yields an equal,
     * separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListRoutingProfileQueuesRequest = Builder(this).apply(block).build()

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

        @PublishedApi
        internal constructor()
        // A field added to this class must also be copied here, listed in toString and included in
        // equals and hashCode, or copies and comparisons will miss it.
        @PublishedApi
        internal constructor(x: ListRoutingProfileQueuesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): ListRoutingProfileQueuesRequest = ListRoutingProfileQueuesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
