/*
 * Converts status strings to the Available or Unavailable singletons and falls back to SdkUnknown
 * for anything else, so the original text stays in value. values() returns the two known objects
 * in a list that is built once, on first use.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Whether a meeting feature is available.
 */
sealed class MeetingFeatureStatus {
    object Available : MeetingFeatureStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    object Unavailable : MeetingFeatureStatus() {
        override val value: kotlin.String = "UNAVAILABLE"

        override fun toString(): kotlin.String = "Unavailable"
    }

    data class SdkUnknown(override val value: kotlin.String) : MeetingFeatureStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches case-sensitively, so "available" becomes SdkUnknown("available") rather than
         * Available. That object equals any other SdkUnknown holding the same text.
         */
        fun fromValue(value: kotlin.String):MeetingFeatureStatus = when(value) {
            "AVAILABLE" -> Available
            "UNAVAILABLE" -> Unavailable
            else -> SdkUnknown(value)
        }

        fun values():List<MeetingFeatureStatus> = values

        private val values: List<MeetingFeatureStatus> by lazy {
            listOf(
                Available,
                Unavailable,
            )
        }
    }
}
