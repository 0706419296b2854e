/*
 * Ties a timer to a participant role through three required parts: the eligible role, the timer
 * type and its value. The private constructor reads them from the Builder with requireNotNull, so
 * build throws unless all three are set; invoke and copy both go through that check. correctErrors
 * is the one path that lets an incomplete Builder still build, by filling missing parts with
 * SdkUnknown values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A timer of a chat participant role.
 */
public class ParticipantTimerConfiguration private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so with all three unset the IllegalArgumentException
     * names participantRole.
     */
    public val participantRole: TimerEligibleParticipantRoles = requireNotNull(builder.participantRole) { "A non-null value must be provided for participantRole" }
    public val timerType: ParticipantTimerType = requireNotNull(builder.timerType) { "A non-null value must be provided for timerType" }
    /**
     * A sealed ParticipantTimerValue: an action, a duration in minutes, or SdkUnknown.
     */
    public val timerValue: ParticipantTimerValue = requireNotNull(builder.timerValue) { "A non-null value must be provided for timerValue" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantTimerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantTimerConfiguration(")
        append("participantRole=$participantRole,")
        append("timerType=$timerType,")
        append("timerValue=$timerValue")
        append(")")
    }

    /**
     * All fields are non-null, so no null fallback is needed when folding their hashes with 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = participantRole.hashCode()
        result = 31 * result + timerType.hashCode()
        result = 31 * result + timerValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantTimerConfiguration

        if (participantRole != other.participantRole) return false
        if (timerType != other.timerType) return false
        if (timerValue != other.timerValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantTimerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var participantRole: TimerEligibleParticipantRoles? = null
        public var timerType: ParticipantTimerType? = null
        public var timerValue: ParticipantTimerValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantTimerConfiguration) : this() {
            this.participantRole = x.participantRole
            this.timerType = x.timerType
            this.timerValue = x.timerValue
        }

        @PublishedApi
        internal fun build(): ParticipantTimerConfiguration = ParticipantTimerConfiguration(this)

        // Run before build, this fills only the parts that are still null and keeps any already
        // set. The role and type become SdkUnknown carrying a fixed text, while the timer value
        // becomes the SdkUnknown object, which holds no text.
        internal fun correctErrors(): Builder {
            if (participantRole == null) participantRole = TimerEligibleParticipantRoles.SdkUnknown("no value provided")
            if (timerType == null) timerType = ParticipantTimerType.SdkUnknown("no value provided")
            if (timerValue == null) timerValue = ParticipantTimerValue.SdkUnknown
            return this
        }
    }
}
