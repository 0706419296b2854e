/*
 * Holds one page of the queues configured on a routing profile, along with a region string and an
 * Instant for the last modification. The companion invoke builds an instance from a block on a
 * fresh Builder, and copy first seeds the Builder from an existing instance. Builder.build passes
 * the builder to the private constructor, which reads each of the four properties once. equals,
 * hashCode and toString all walk the properties in declaration order, and none of them treats a
 * null property as an error.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the ListRoutingProfileQueues operation.
 */
public class ListRoutingProfileQueuesResponse private constructor(builder: Builder) {
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * Equality and hashing of this property use the smithy runtime Instant's own equals and
     * hashCode.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val nextToken: String? = builder.nextToken
    public val routingProfileQueueConfigSummaryList: List<RoutingProfileQueueConfigSummary>? = builder.routingProfileQueueConfigSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRoutingProfileQueuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListRoutingProfileQueuesResponse(")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("nextToken=$nextToken,")
        append("routingProfileQueueConfigSummaryList=$routingProfileQueueConfigSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lastModifiedRegion?.hashCode() ?: 0
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Worked example: with only lastModifiedRegion set to "a" (String hash 97), the steps give
        // 97, then 3007, then 93217, and then 31 * 93217 + 0 = 2889727.
        result = 31 * result + (routingProfileQueueConfigSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListRoutingProfileQueuesResponse

        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (nextToken != other.nextToken) return false
        // The list is compared by size and then element by element in order, so reordered
        // summaries make the two responses unequal.
        if (routingProfileQueueConfigSummaryList != other.routingProfileQueueConfigSummaryList) return false

        return true
    }

    /**
     * The block runs after the builder has been seeded from this instance, so it sees and may
     * overwrite the current values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListRoutingProfileQueuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var nextToken: String? = null
        public var routingProfileQueueConfigSummaryList: List<RoutingProfileQueueConfigSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRoutingProfileQueuesResponse) : this() {
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.nextToken = x.nextToken
            // The builder shares the list reference with x instead of building a new list.
            this.routingProfileQueueConfigSummaryList = x.routingProfileQueueConfigSummaryList
        }

        @PublishedApi
        internal fun build(): ListRoutingProfileQueuesResponse = ListRoutingProfileQueuesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
