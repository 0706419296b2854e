/*
 * Maps the service's voice enhancement mode strings to a closed set of singletons plus a catch-all
 * for strings it does not recognise. fromValue turns a wire string into a case, value turns a case
 * back into its string, and values lists only the known singletons. toString gives the Kotlin
 * name, not the wire string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The voice enhancement mode of a user.
 */
sealed class VoiceEnhancementMode {
    object VoiceIsolation : VoiceEnhancementMode() {
        override val value: kotlin.String = "VOICE_ISOLATION"

        override fun toString(): kotlin.String = "VoiceIsolation"
    }

    object NoiseSuppression : VoiceEnhancementMode() {
        override val value: kotlin.String = "NOISE_SUPPRESSION"

        override fun toString(): kotlin.String = "NoiseSuppression"
    }

    object None : VoiceEnhancementMode() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    /**
     * Keeps any unmatched string, so fromValue("voice_isolation") returns
     * SdkUnknown("voice_isolation") because matching is exact and case-sensitive; two with the
     * same value are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : VoiceEnhancementMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): VoiceEnhancementMode = when (value) {
            "VOICE_ISOLATION" -> VoiceIsolation
            "NOISE_SUPPRESSION" -> NoiseSuppression
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        fun values(): List<VoiceEnhancementMode> = values

        private val values: List<VoiceEnhancementMode> by lazy {
            listOf(
                VoiceIsolation,
                NoiseSuppression,
                None,
            )
        }
    }
}
