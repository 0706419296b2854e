/*
 * Records one event segment with six optional attributes, built through a Builder: invoke starts
 * from an empty Builder and copy starts from an existing instance. eventType is a plain String, so
 * any text is kept without being mapped to known cases, while participantRole uses the typed
 * ParticipantRole. Equality, hashing and toString walk the six fields in one fixed order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis segment event.
 */
public class RealTimeContactAnalysisSegmentEvent private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    /**
     * equals compares this as an exact, case-sensitive string.
     */
    public val eventType: String? = builder.eventType
    public val id: String? = builder.id
    public val participantId: String? = builder.participantId
    public val participantRole: ParticipantRole? = builder.participantRole
    public val time: RealTimeContactAnalysisTimeData? = builder.time

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisSegmentEvent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisSegmentEvent(")
        append("displayName=$displayName,")
        append("eventType=$eventType,")
        append("id=$id,")
        append("participantId=$participantId,")
        append("participantRole=$participantRole,")
        append("time=$time")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // displayName is folded first, so it is multiplied by 31 five times. If displayName hashes
        // to 7 and the rest are null, the result is 7 * 31^5 = 200404057; larger hashes overflow
        // Int and wrap around.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (participantId?.hashCode() ?: 0)
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisSegmentEvent

        if (displayName != other.displayName) return false
        if (eventType != other.eventType) return false
        if (id != other.id) return false
        if (participantId != other.participantId) return false
        if (participantRole != other.participantRole) return false
        if (time != other.time) return false

        return true
    }

    /**
     * Fields the block does not touch, including time and participantRole, carry over from the
     * original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisSegmentEvent = Builder(this).apply(block).build()

    /**
     * Its public vars start as null, and any field the block never sets stays null in the built
     * event.
     */
    @SdkDsl
    public class Builder {
        public var displayName: String? = null
        public var eventType: String? = null
        public var id: String? = null
        public var participantId: String? = null
        public var participantRole: ParticipantRole? = null
        public var time: RealTimeContactAnalysisTimeData? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisSegmentEvent) : this() {
            this.displayName = x.displayName
            this.eventType = x.eventType
            this.id = x.id
            this.participantId = x.participantId
            this.participantRole = x.participantRole
            this.time = x.time
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisSegmentEvent = RealTimeContactAnalysisSegmentEvent(this)

        // All six fields are optional, so this Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
