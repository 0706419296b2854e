/*
 * Maps the wire strings for a user action on a previewed contact to the Call and Discard objects,
 * and keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * An action that an agent may take on a previewed contact.
 */
sealed class AllowedUserAction {
    object Call : AllowedUserAction() {
        override val value: kotlin.String = "CALL"

        override fun toString(): kotlin.String = "Call"
    }

    object Discard : AllowedUserAction() {
        override val value: kotlin.String = "DISCARD"

        override fun toString(): kotlin.String = "Discard"
    }

    data class SdkUnknown(override val value: kotlin.String) : AllowedUserAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Example: "CALL" gives Call, whose toString prints "Call", while "call" gives
         * SdkUnknown("call").
         */
        fun fromValue(value: kotlin.String): AllowedUserAction = when (value) {
            "CALL" -> Call
            "DISCARD" -> Discard
            else -> SdkUnknown(value)
        }

        /**
         * Returns only Call and Discard, with SdkUnknown left out.
         */
        fun values(): List<AllowedUserAction> = values

        private val values: List<AllowedUserAction> by lazy {
            listOf(
                Call,
                Discard,
            )
        }
    }
}
