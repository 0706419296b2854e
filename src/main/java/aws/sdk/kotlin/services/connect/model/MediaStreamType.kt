/*
 * Converts stream-type strings to the Audio or Video singletons and back through value. Any other
 * string is kept in SdkUnknown, so no text is lost. values() holds only the two known singletons,
 * and toString shows the object name instead of the string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a recorded media stream.
 */
sealed class MediaStreamType {
    object Audio : MediaStreamType() {
        override val value: kotlin.String = "AUDIO"

        override fun toString(): kotlin.String = "Audio"
    }

    object Video : MediaStreamType() {
        override val value: kotlin.String = "VIDEO"

        override fun toString(): kotlin.String = "Video"
    }

    data class SdkUnknown(override val value: kotlin.String) : MediaStreamType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches exactly, so "audio" in lower case becomes SdkUnknown("audio").
         */
        fun fromValue(value: kotlin.String): MediaStreamType = when (value) {
            "AUDIO" -> Audio
            "VIDEO" -> Video
            else -> SdkUnknown(value)
        }

        fun values(): List<MediaStreamType> = values

        private val values: List<MediaStreamType> by lazy {
            listOf(
                Audio,
                Video,
            )
        }
    }
}
