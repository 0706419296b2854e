/*
 * Holds one contact returned by a search as an immutable set of nullable fields. Each field is
 * read once from a Builder when the private constructor runs. Instances come from the companion
 * invoke or from copy: both run a caller lambda on a Builder and then call build. Reassigning
 * builder properties after build therefore leaves the built object unchanged. Equality, hashing
 * and toString all cover the same fourteen fields, so two summaries are equal exactly when every
 * field is equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about a contact search.
 */
public class ContactSearchSummary private constructor(builder: Builder) {
    /**
     * No field is checked here, so build accepts a builder with nothing set and yields a summary
     * whose properties are all null.
     */
    public val agentInfo: ContactSearchSummaryAgentInfo? = builder.agentInfo
    public val arn: String? = builder.arn
    public val channel: Channel? = builder.channel
    public val disconnectTimestamp: Instant? = builder.disconnectTimestamp
    public val id: String? = builder.id
    public val initialContactId: String? = builder.initialContactId
    public val initiationMethod: ContactInitiationMethod? = builder.initiationMethod
    public val initiationTimestamp: Instant? = builder.initiationTimestamp
    public val name: String? = builder.name
    public val previousContactId: String? = builder.previousContactId
    public val queueInfo: ContactSearchSummaryQueueInfo? = builder.queueInfo
    public val routingCriteria: RoutingCriteria? = builder.routingCriteria
    public val scheduledTimestamp: Instant? = builder.scheduledTimestamp
    /**
     * The map reference is taken from the builder as is, so equality and hashing rely on the map's
     * own content-based equals and hashCode.
     */
    public val segmentAttributes: Map<String, ContactSearchSummarySegmentAttributeValue>? = builder.segmentAttributes

    public companion object {
        /**
         * Lets callers write ContactSearchSummary { id = "c-1" }: a fresh Builder receives the
         * block, then build fixes its values.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactSearchSummary = Builder().apply(block).build()
    }

    /**
     * Lists fields in declaration order, comma-separated, so an empty summary prints every field
     * as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ContactSearchSummary(")
        append("agentInfo=$agentInfo,")
        append("arn=$arn,")
        append("channel=$channel,")
        append("disconnectTimestamp=$disconnectTimestamp,")
        append("id=$id,")
        append("initialContactId=$initialContactId,")
        append("initiationMethod=$initiationMethod,")
        append("initiationTimestamp=$initiationTimestamp,")
        append("name=$name,")
        append("previousContactId=$previousContactId,")
        append("queueInfo=$queueInfo,")
        append("routingCriteria=$routingCriteria,")
        append("scheduledTimestamp=$scheduledTimestamp,")
        append("segmentAttributes=$segmentAttributes")
        append(")")
    }

    /**
     * Folds the field hashes as result = 31 * result + h, starting from arn and counting null as
     * 0. If only id is set, with hash h, every step up to id yields 0 and then h. The nine later
     * steps each multiply by 31, giving h * 31^9 in Int arithmetic, which wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (agentInfo?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (disconnectTimestamp?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (initialContactId?.hashCode() ?: 0)
        result = 31 * result + (initiationMethod?.hashCode() ?: 0)
        result = 31 * result + (initiationTimestamp?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (previousContactId?.hashCode() ?: 0)
        result = 31 * result + (queueInfo?.hashCode() ?: 0)
        result = 31 * result + (routingCriteria?.hashCode() ?: 0)
        result = 31 * result + (scheduledTimestamp?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares field by field with ==, so null matches
     * only null. The first differing field ends the check.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactSearchSummary

        if (agentInfo != other.agentInfo) return false
        if (arn != other.arn) return false
        if (channel != other.channel) return false
        if (disconnectTimestamp != other.disconnectTimestamp) return false
        if (id != other.id) return false
        if (initialContactId != other.initialContactId) return false
        if (initiationMethod != other.initiationMethod) return false
        if (initiationTimestamp != other.initiationTimestamp) return false
        if (name != other.name) return false
        if (previousContactId != other.previousContactId) return false
        if (queueInfo != other.queueInfo) return false
        if (routingCriteria != other.routingCriteria) return false
        if (scheduledTimestamp != other.scheduledTimestamp) return false
        if (segmentAttributes != other.segmentAttributes) return false

        return true
    }

    /**
     * Starts from a Builder filled from this instance and applies block on top, so fields the
     * block does not touch keep their values. With the default empty block the result equals this
     * one but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactSearchSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentInfo: ContactSearchSummaryAgentInfo? = null
        public var arn: String? = null
        public var channel: Channel? = null
        public var disconnectTimestamp: Instant? = null
        public var id: String? = null
        public var initialContactId: String? = null
        public var initiationMethod: ContactInitiationMethod? = null
        public var initiationTimestamp: Instant? = null
        public var name: String? = null
        public var previousContactId: String? = null
        public var queueInfo: ContactSearchSummaryQueueInfo? = null
        public var routingCriteria: RoutingCriteria? = null
        public var scheduledTimestamp: Instant? = null
        public var segmentAttributes: Map<String, ContactSearchSummarySegmentAttributeValue>? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so a copy shares the same segmentAttributes map object rather than a
        // duplicate of it.
        @PublishedApi
        internal constructor(x: ContactSearchSummary) : this() {
            this.agentInfo = x.agentInfo
            this.arn = x.arn
            this.channel = x.channel
            this.disconnectTimestamp = x.disconnectTimestamp
            this.id = x.id
            this.initialContactId = x.initialContactId
            this.initiationMethod = x.initiationMethod
            this.initiationTimestamp = x.initiationTimestamp
            this.name = x.name
            this.previousContactId = x.previousContactId
            this.queueInfo = x.queueInfo
            this.routingCriteria = x.routingCriteria
            this.scheduledTimestamp = x.scheduledTimestamp
            this.segmentAttributes = x.segmentAttributes
        }

        @PublishedApi
        internal fun build(): ContactSearchSummary = ContactSearchSummary(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply { }
    }
}
