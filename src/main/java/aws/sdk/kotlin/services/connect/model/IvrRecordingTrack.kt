/*
 * Maps the IVR recording-track string to objects. "ALL" is the only named case, and any other
 * string is kept in SdkUnknown. fromValue and value convert in each direction, and values() lists
 * the named cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The IVR track to record.
 */
sealed class IvrRecordingTrack {
    object All : IvrRecordingTrack() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    data class SdkUnknown(override val value: kotlin.String) : IvrRecordingTrack() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Exact, case-sensitive match: only "ALL" yields All, and "all" becomes SdkUnknown("all").
         */
        fun fromValue(value: kotlin.String): IvrRecordingTrack = when (value) {
            "ALL" -> All
            else -> SdkUnknown(value)
        }

        fun values(): List<IvrRecordingTrack> = values

        /**
         * Lazily built and limited to the single named case, so it never contains SdkUnknown.
         */
        private val values: List<IvrRecordingTrack> by lazy {
            listOf(
                All,
            )
        }
    }
}
