package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Built only through a Builder. Every field may be null, and build runs no checks.
 */
class ListRoutingProfileManualAssignmentQueuesResponse private constructor(builder: Builder) {
    /**
     * The Amazon Web Services Region where this resource was last modified.
     */
    val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * The timestamp when this resource was last modified.
     */
    val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * If there are additional results, this is the token for the next set of results.
     */
    val nextToken: String? = builder.nextToken
    /**
     * Summaries of the manual assignment queue configurations of the routing profile.
     */
    val routingProfileManualAssignmentQueueConfigSummaryList: List<RoutingProfileManualAssignmentQueueConfigSummary>? = builder.routingProfileManualAssignmentQueueConfigSummaryList

    companion object {
        /**
         * Lets callers build a response in one expression, as
         * ListRoutingProfileManualAssignmentQueuesResponse { nextToken = ... }.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListRoutingProfileManualAssignmentQueuesResponse(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken,")
        // The list prints through List.toString, so each summary appears through its own toString.
        append("routingProfileManualAssignmentQueueConfigSummaryList=$routingProfileManualAssignmentQueueConfigSummaryList)")
    }

    override fun hashCode(): Int {
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // A List hash depends on every element and its position, so the same summaries in another
        // order usually hash differently. Int overflow here wraps silently.
        result = 31 * result + (routingProfileManualAssignmentQueueConfigSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfileManualAssignmentQueuesResponse

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false
        // List equality compares elements in order using the summary class's own equals. An empty
        // list and a null list are not equal.
        if (routingProfileManualAssignmentQueueConfigSummaryList != other.routingProfileManualAssignmentQueueConfigSummaryList) return false

        return true
    }

    /**
     * The copy gets the same list object, not a new one, because the builder constructor assigns
     * the reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListRoutingProfileManualAssignmentQueuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Web Services Region where this resource was last modified.
         */
        var lastModifiedRegion: String? = null
        /**
         * The timestamp when this resource was last modified.
         */
        var lastModifiedTime: Instant? = null
        /**
         * If there are additional results, this is the token for the next set of results.
         */
        var nextToken: String? = null
        /**
         * Summaries of the manual assignment queue configurations of the routing profile.
         */
        var routingProfileManualAssignmentQueueConfigSummaryList: List<RoutingProfileManualAssignmentQueueConfigSummary>? = null

        @PublishedApi
        internal constructor()
        // Every field must be carried over here. A field left out would come back null from copy.
        @PublishedApi
        internal constructor(x: ListRoutingProfileManualAssignmentQueuesResponse) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
            this.routingProfileManualAssignmentQueueConfigSummaryList = x.routingProfileManualAssignmentQueueConfigSummaryList
        }

        // PublishedApi lets the inline invoke and copy reach this internal builder from callers'
        // code.
        @PublishedApi
        internal fun build(): ListRoutingProfileManualAssignmentQueuesResponse = ListRoutingProfileManualAssignmentQueuesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
