/*
 * Maps capability strings to objects: "SEND" becomes Send, and any other string is kept in
 * SdkUnknown. fromValue does the mapping, and value returns the original string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The video capability of a participant.
 */
sealed class VideoCapability {
    object Send : VideoCapability() {
        override val value: kotlin.String = "SEND"

        override fun toString(): kotlin.String = "Send"
    }

    data class SdkUnknown(override val value: kotlin.String) : VideoCapability() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches exactly, so "send" gives SdkUnknown("send").
         */
        fun fromValue(value: kotlin.String): VideoCapability = when (value) {
            "SEND" -> Send
            else -> SdkUnknown(value)
        }

        /**
         * Returns only Send; SdkUnknown values are never listed.
         */
        fun values(): List<VideoCapability> = values

        private val values: List<VideoCapability> by lazy {
            listOf(
                Send,
            )
        }
    }
}
