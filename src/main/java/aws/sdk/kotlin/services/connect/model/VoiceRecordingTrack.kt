/*
 * Represents the voice track to record as one of three known singletons or an SdkUnknown that
 * carries any other string unchanged. fromValue matches the wire string exactly, value returns it,
 * and values lists the three known cases in declaration order. Unknown strings therefore survive a
 * round trip through fromValue and value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The voice tracks to record.
 */
sealed class VoiceRecordingTrack {
    object FromAgent : VoiceRecordingTrack() {
        override val value: kotlin.String = "FROM_AGENT"

        override fun toString(): kotlin.String = "FromAgent"
    }

    object ToAgent : VoiceRecordingTrack() {
        override val value: kotlin.String = "TO_AGENT"

        override fun toString(): kotlin.String = "ToAgent"
    }

    object All : VoiceRecordingTrack() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    data class SdkUnknown(override val value: kotlin.String) : VoiceRecordingTrack() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): VoiceRecordingTrack = when (value) {
            "FROM_AGENT" -> FromAgent
            "TO_AGENT" -> ToAgent
            "ALL" -> All
            else -> SdkUnknown(value)
        }

        fun values(): List<VoiceRecordingTrack> = values

        /**
         * Built on first use and reused after; SdkUnknown is never part of it, so values().size is
         * 3.
         */
        private val values: List<VoiceRecordingTrack> by lazy {
            listOf(
                FromAgent,
                ToAgent,
                All,
            )
        }
    }
}
