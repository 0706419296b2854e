/*
 * Describes a queue as an immutable value of twelve nullable fields, made through its Builder.
 * invoke runs a block on an empty Builder and builds the result, while copy seeds a Builder from
 * an existing queue so only the fields the block sets change. No field is required, so build
 * accepts any builder state. equals, hashCode and toString all walk the fields in declaration
 * order, and nested values such as the outbound configs and the status are compared through their
 * own equals.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a queue.
 */
public class Queue private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * A null maxContacts and a maxContacts of 0 both add 0 to hashCode, but equals still tells
     * them apart.
     */
    public val maxContacts: Int? = builder.maxContacts
    public val name: String? = builder.name
    public val outboundCallerConfig: OutboundCallerConfig? = builder.outboundCallerConfig
    public val outboundEmailConfig: OutboundEmailConfig? = builder.outboundEmailConfig
    public val queueArn: String? = builder.queueArn
    public val queueId: String? = builder.queueId
    public val status: QueueStatus? = builder.status
    /**
     * Compared by content under the Map contract, so two queues whose tag maps hold the same pairs
     * are equal whatever order the pairs are in.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Queue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Queue(")
        append("description=$description,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("maxContacts=$maxContacts,")
        append("name=$name,")
        append("outboundCallerConfig=$outboundCallerConfig,")
        append("outboundEmailConfig=$outboundEmailConfig,")
        append("queueArn=$queueArn,")
        append("queueId=$queueId,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step computes result = 31 * result + hash, with 0 for a null field. The running Int
     * wraps silently on overflow, and a queue with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (maxContacts?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outboundCallerConfig?.hashCode() ?: 0)
        result = 31 * result + (outboundEmailConfig?.hashCode() ?: 0)
        result = 31 * result + (queueArn?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an object of any other class is never equal, even
        // if its fields match.
        if (other == null || this::class != other::class) return false

        other as Queue

        if (description != other.description) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (maxContacts != other.maxContacts) return false
        if (name != other.name) return false
        if (outboundCallerConfig != other.outboundCallerConfig) return false
        if (outboundEmailConfig != other.outboundEmailConfig) return false
        if (queueArn != other.queueArn) return false
        if (queueId != other.queueId) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block sees a Builder that already holds this queue's values. References such as tags are
     * passed along as they are, not duplicated, so the new queue shares the same map object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Queue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var hoursOfOperationId: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var maxContacts: Int? = null
        public var name: String? = null
        public var outboundCallerConfig: OutboundCallerConfig? = null
        public var outboundEmailConfig: OutboundEmailConfig? = null
        public var queueArn: String? = null
        public var queueId: String? = null
        public var status: QueueStatus? = null
        // Builder fields stay mutable until build. The built Queue reads each one once, so later
        // edits to the Builder do not affect it.
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Queue) : this() {
            this.description = x.description
            this.hoursOfOperationId = x.hoursOfOperationId
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.maxContacts = x.maxContacts
            this.name = x.name
            this.outboundCallerConfig = x.outboundCallerConfig
            this.outboundEmailConfig = x.outboundEmailConfig
            this.queueArn = x.queueArn
            this.queueId = x.queueId
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Queue = Queue(this)

        // Leaves the builder untouched, since no field is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
