/*
 * Maps the single known string USER to the User object and wraps every other string in SdkUnknown.
 * fromValue is case-sensitive, and values() returns only User, never an SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of entity an auth code is for.
 */
sealed class AuthCodeEntityType {
    object User : AuthCodeEntityType() {
        override val value: kotlin.String = "USER"

        /**
         * toString gives "User" while value gives "USER", so use value for the string form that
         * fromValue accepts.
         */
        override fun toString(): kotlin.String = "User"
    }

    data class SdkUnknown(override val value: kotlin.String) : AuthCodeEntityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): AuthCodeEntityType = when (value) {
            "USER" -> User
            else -> SdkUnknown(value)
        }

        fun values(): List<AuthCodeEntityType> = values

        private val values: List<AuthCodeEntityType> by lazy {
            listOf(
                User,
            )
        }
    }
}
