/*
 * Chooses which voice track and which IVR track of a contact to record, held as two optional
 * fields of a value that cannot change once built. Callers fill a Builder through the companion
 * invoke or through copy, and build reads both fields once into the new instance. equals, hashCode
 * and toString each handle the two fields in the same order, and any field left unset stays null
 * rather than taking a default.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which voice tracks of a contact to record.
 */
public class VoiceRecordingConfiguration private constructor(builder: Builder) {
    public val voiceRecordingTrack: VoiceRecordingTrack? = builder.voiceRecordingTrack
    public val ivrRecordingTrack: IvrRecordingTrack? = builder.ivrRecordingTrack

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VoiceRecordingConfiguration = Builder().apply(block).build()
    }

    /**
     * Prints each track through its own toString, so a known track shows its Kotlin name, as in
     * voiceRecordingTrack=FromAgent, not the FROM_AGENT wire string.
     */
    override fun toString(): kotlin.String = buildString {
        append("VoiceRecordingConfiguration(")
        append("voiceRecordingTrack=$voiceRecordingTrack,")
        append("ivrRecordingTrack=$ivrRecordingTrack")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = voiceRecordingTrack?.hashCode() ?: 0
        result = 31 * result + (ivrRecordingTrack?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VoiceRecordingConfiguration

        if (voiceRecordingTrack != other.voiceRecordingTrack) return false
        if (ivrRecordingTrack != other.ivrRecordingTrack) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): VoiceRecordingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var voiceRecordingTrack: VoiceRecordingTrack? = null
        public var ivrRecordingTrack: IvrRecordingTrack? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VoiceRecordingConfiguration) : this() {
            this.voiceRecordingTrack = x.voiceRecordingTrack
            this.ivrRecordingTrack = x.ivrRecordingTrack
        }

        @PublishedApi
        internal fun build(): VoiceRecordingConfiguration = VoiceRecordingConfiguration(this)

        // Makes no changes and returns this same builder, so every null field reaches build as it
        // is.
        internal fun correctErrors(): Builder = apply { }
    }
}
