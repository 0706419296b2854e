/*
 * Represents the two known media processing failure modes as singleton objects tied to their wire
 * strings, with SdkUnknown holding any other string. fromValue turns a string into an object,
 * value turns it back, and values lists the two known modes once built.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * What happens to messages when media processing fails.
 */
sealed class ContactMediaProcessingFailureMode {
    object DeliverUnprocessedMessage : ContactMediaProcessingFailureMode() {
        override val value: kotlin.String = "DELIVER_UNPROCESSED_MESSAGE"

        override fun toString(): kotlin.String = "DeliverUnprocessedMessage"
    }

    object DoNotDeliverUnprocessedMessage : ContactMediaProcessingFailureMode() {
        override val value: kotlin.String = "DO_NOT_DELIVER_UNPROCESSED_MESSAGE"

        override fun toString(): kotlin.String = "DoNotDeliverUnprocessedMessage"
    }

    /**
     * Keeps the raw string as is. Its toString wraps it, as in SdkUnknown(X), so logs tell it
     * apart from a known mode.
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactMediaProcessingFailureMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Only the two exact literals match. A shortened or lower-case form becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): ContactMediaProcessingFailureMode = when (value) {
            "DELIVER_UNPROCESSED_MESSAGE" -> DeliverUnprocessedMessage
            "DO_NOT_DELIVER_UNPROCESSED_MESSAGE" -> DoNotDeliverUnprocessedMessage
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactMediaProcessingFailureMode> = values

        private val values: List<ContactMediaProcessingFailureMode> by lazy {
            listOf(
                DeliverUnprocessedMessage,
                DoNotDeliverUnprocessedMessage,
            )
        }
    }
}
