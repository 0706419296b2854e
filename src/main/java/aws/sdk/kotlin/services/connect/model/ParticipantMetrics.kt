/*
 * Holds nine optional fields about a participant in a contact: a flag, a timestamp, several counts
 * and millisecond figures, and an id and type. Each field is copied unchanged from the Builder, so
 * any subset may be absent. invoke and copy both run a caller block on a Builder and then build;
 * copy first fills the Builder with every field of this instance. equals, hashCode and toString
 * each walk the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a participant's interactions in a contact.
 */
public class ParticipantMetrics private constructor(builder: Builder) {
    public val conversationAbandon: Boolean? = builder.conversationAbandon
    public val lastMessageTimestamp: Instant? = builder.lastMessageTimestamp
    /**
     * Long rather than Int, as is totalResponseTimeInMillis, so millisecond values beyond
     * Int.MAX_VALUE (about 24.8 days) still fit.
     */
    public val maxResponseTimeInMillis: Long? = builder.maxResponseTimeInMillis
    public val messageLengthInChars: Int? = builder.messageLengthInChars
    public val messagesSent: Int? = builder.messagesSent
    public val numResponses: Int? = builder.numResponses
    public val participantId: String? = builder.participantId
    /**
     * Typed as ParticipantType, not ParticipantRole, so its possible objects include All, Manager
     * and Thirdparty.
     */
    public val participantType: ParticipantType? = builder.participantType
    public val totalResponseTimeInMillis: Long? = builder.totalResponseTimeInMillis

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantMetrics(")
        append("conversationAbandon=$conversationAbandon,")
        append("lastMessageTimestamp=$lastMessageTimestamp,")
        append("maxResponseTimeInMillis=$maxResponseTimeInMillis,")
        append("messageLengthInChars=$messageLengthInChars,")
        append("messagesSent=$messagesSent,")
        append("numResponses=$numResponses,")
        append("participantId=$participantId,")
        append("participantType=$participantType,")
        append("totalResponseTimeInMillis=$totalResponseTimeInMillis")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash; for each later field it multiplies by 31 and adds
        // that field's hash, with null counting as 0. For example, with only
        // totalResponseTimeInMillis = 5 set, the result is 5, because every earlier step is 31 * 0
        // + 0.
        var result = conversationAbandon?.hashCode() ?: 0
        result = 31 * result + (lastMessageTimestamp?.hashCode() ?: 0)
        result = 31 * result + (maxResponseTimeInMillis?.hashCode() ?: 0)
        result = 31 * result + (messageLengthInChars?.hashCode() ?: 0)
        result = 31 * result + (messagesSent?.hashCode() ?: 0)
        result = 31 * result + (numResponses?.hashCode() ?: 0)
        result = 31 * result + (participantId?.hashCode() ?: 0)
        result = 31 * result + (participantType?.hashCode() ?: 0)
        result = 31 * result + (totalResponseTimeInMillis?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantMetrics

        // Returns false at the first field that differs. null equals only null, so an absent count
        // never matches a count of 0.
        if (conversationAbandon != other.conversationAbandon) return false
        if (lastMessageTimestamp != other.lastMessageTimestamp) return false
        if (maxResponseTimeInMillis != other.maxResponseTimeInMillis) return false
        if (messageLengthInChars != other.messageLengthInChars) return false
        if (messagesSent != other.messagesSent) return false
        if (numResponses != other.numResponses) return false
        if (participantId != other.participantId) return false
        if (participantType != other.participantType) return false
        if (totalResponseTimeInMillis != other.totalResponseTimeInMillis) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conversationAbandon: Boolean? = null
        public var lastMessageTimestamp: Instant? = null
        public var maxResponseTimeInMillis: Long? = null
        public var messageLengthInChars: Int? = null
        public var messagesSent: Int? = null
        public var numResponses: Int? = null
        public var participantId: String? = null
        public var participantType: ParticipantType? = null
        public var totalResponseTimeInMillis: Long? = null

        @PublishedApi
        internal constructor()

        // Used by copy. It copies all nine fields, so a copy block that sets nothing yields an
        // equal instance.
        @PublishedApi
        internal constructor(x: ParticipantMetrics) : this() {
            this.conversationAbandon = x.conversationAbandon
            this.lastMessageTimestamp = x.lastMessageTimestamp
            this.maxResponseTimeInMillis = x.maxResponseTimeInMillis
            this.messageLengthInChars = x.messageLengthInChars
            this.messagesSent = x.messagesSent
            this.numResponses = x.numResponses
            this.participantId = x.participantId
            this.participantType = x.participantType
            this.totalResponseTimeInMillis = x.totalResponseTimeInMillis
        }

        @PublishedApi
        internal fun build(): ParticipantMetrics = ParticipantMetrics(this)

        // No field is required, so nothing is filled in before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
