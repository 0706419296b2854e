/*
 * Maps the wire string for a participant's screen-share capability to a Kotlin value: fromValue
 * returns the Send singleton for "SEND" and wraps any other string in SdkUnknown, which keeps the
 * raw text in value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The screen sharing capability of a participant.
 */
sealed class ScreenShareCapability {
    object Send : ScreenShareCapability() {
        override val value: kotlin.String = "SEND"

        override fun toString(): kotlin.String = "Send"
    }

    data class SdkUnknown(override val value: kotlin.String) : ScreenShareCapability() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ScreenShareCapability = when (value) {
            "SEND" -> Send
            else -> SdkUnknown(value)
        }

        fun values(): List<ScreenShareCapability> = values

        /**
         * Lists only the known case; SdkUnknown never appears here.
         */
        private val values: List<ScreenShareCapability> by lazy {
            listOf(
                Send,
            )
        }
    }
}
