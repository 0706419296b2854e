/*
 * Holds a required list of ParticipantTimerConfiguration in an immutable value. The Builder's list
 * starts as null, and build throws IllegalArgumentException unless the caller set a list or
 * correctErrors filled one in.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The timers of the participant roles of a chat.
 */
public class ChatParticipantRoleConfig private constructor(builder: Builder) {
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val participantTimerConfigList: List<ParticipantTimerConfiguration> = requireNotNull(builder.participantTimerConfigList) { "A non-null value must be provided for participantTimerConfigList" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatParticipantRoleConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatParticipantRoleConfig(")
        append("participantTimerConfigList=$participantTimerConfigList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hashCode depends on element order and on each element's hash, so the same
        // timers in another order give a different hash and compare unequal.
        var result = participantTimerConfigList.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatParticipantRoleConfig

        if (participantTimerConfigList != other.participantTimerConfigList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatParticipantRoleConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var participantTimerConfigList: List<ParticipantTimerConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatParticipantRoleConfig) : this() {
            this.participantTimerConfigList = x.participantTimerConfigList
        }

        @PublishedApi
        internal fun build(): ChatParticipantRoleConfig = ChatParticipantRoleConfig(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty list when none was set, so build yields an instance with no
            // timers instead of throwing.
            if (participantTimerConfigList == null) participantTimerConfigList = emptyList()
            return this
        }
    }
}
