/*
 * Maps the wire strings USER, QUEUE and PHONE_NUMBER to singleton objects and keeps any other
 * string in SdkUnknown, whose value returns that same text unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a quick connect.
 */
sealed class QuickConnectType {
    object User : QuickConnectType() {
        override val value: kotlin.String = "USER"

        /**
         * Returns the Kotlin case name, while value returns the wire string.
         */
        override fun toString(): kotlin.String = "User"
    }

    object Queue : QuickConnectType() {
        override val value: kotlin.String = "QUEUE"

        override fun toString(): kotlin.String = "Queue"
    }

    object PhoneNumber : QuickConnectType() {
        override val value: kotlin.String = "PHONE_NUMBER"

        override fun toString(): kotlin.String = "PhoneNumber"
    }

    data class SdkUnknown(override val value: kotlin.String) : QuickConnectType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "user" becomes SdkUnknown("user") rather than
         * User.
         */
        fun fromValue(value: kotlin.String): QuickConnectType = when (value) {
            "USER" -> User
            "QUEUE" -> Queue
            "PHONE_NUMBER" -> PhoneNumber
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three named objects; SdkUnknown never appears in it.
         */
        fun values(): List<QuickConnectType> = values

        private val values: List<QuickConnectType> by lazy {
            listOf(
                User,
                Queue,
                PhoneNumber,
            )
        }
    }
}
