/*
 * Pairs an optional Channel with an optional VoiceEnhancementMode in a value that cannot change
 * once built. The companion invoke starts from an empty builder and copy starts from one filled
 * from this instance, and both apply the caller's block before build. Equality and hashing depend
 * only on these two fields and on how their own types define equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a voice enhancement.
 */
public class VoiceEnhancementConfig private constructor(builder: Builder) {
    public val channel: Channel? = builder.channel
    public val voiceEnhancementMode: VoiceEnhancementMode? = builder.voiceEnhancementMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceEnhancementConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VoiceEnhancementConfig(")
        append("channel=$channel,")
        append("voiceEnhancementMode=$voiceEnhancementMode")
        append(")")
    }

    /**
     * Both fields null gives 0; the first field's hash is multiplied by 31 before the second is
     * added, so it always weighs differently from the second.
     */
    override fun hashCode(): kotlin.Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (voiceEnhancementMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VoiceEnhancementConfig

        if (channel != other.channel) return false
        if (voiceEnhancementMode != other.voiceEnhancementMode) return false

        return true
    }

    /**
     * Leaves this instance unchanged; with the default empty block the result equals this one but
     * is a distinct object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): VoiceEnhancementConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var voiceEnhancementMode: VoiceEnhancementMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VoiceEnhancementConfig) : this() {
            this.channel = x.channel
            this.voiceEnhancementMode = x.voiceEnhancementMode
        }

        @PublishedApi
        internal fun build(): VoiceEnhancementConfig = VoiceEnhancementConfig(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
