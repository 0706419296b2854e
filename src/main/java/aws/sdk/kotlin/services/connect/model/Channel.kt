/*
 * Models a closed set of contact channels as singleton objects with their wire strings, plus
 * SdkUnknown to carry any string outside that set.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A contact channel.
 */
sealed class Channel {
    object Voice : Channel() {
        override val value: kotlin.String = "VOICE"

        override fun toString(): kotlin.String = "Voice"
    }

    object Chat : Channel() {
        override val value: kotlin.String = "CHAT"

        override fun toString(): kotlin.String = "Chat"
    }

    object Task : Channel() {
        override val value: kotlin.String = "TASK"

        override fun toString(): kotlin.String = "Task"
    }

    object Email : Channel() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    data class SdkUnknown(override val value: kotlin.String) : Channel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches the exact, case-sensitive string, so "CHAT" returns Chat while "chat" returns
         * SdkUnknown("chat").
         */
        fun fromValue(value: kotlin.String): Channel = when (value) {
            "VOICE" -> Voice
            "CHAT" -> Chat
            "TASK" -> Task
            "EMAIL" -> Email
            else -> SdkUnknown(value)
        }

        fun values(): List<Channel> = values

        /**
         * Lists only the four known objects and never SdkUnknown; the list is built on first
         * access.
         */
        private val values: List<Channel> by lazy {
            listOf(
                Voice,
                Chat,
                Task,
                Email,
            )
        }
    }
}
