/*
 * Maps DESK_PHONE and SOFT_PHONE to singleton objects through fromValue, and keeps any other
 * string inside SdkUnknown. value returns the string and toString the object name.
 */
package aws.sdk.kotlin.services.connect.model

sealed class PhoneType {
    object DeskPhone : PhoneType() {
        override val value: kotlin.String = "DESK_PHONE"

        override fun toString(): kotlin.String = "DeskPhone"
    }

    object SoftPhone : PhoneType() {
        override val value: kotlin.String = "SOFT_PHONE"

        override fun toString(): kotlin.String = "SoftPhone"
    }

    data class SdkUnknown(override val value: kotlin.String) : PhoneType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):PhoneType = when(value) {
            "DESK_PHONE" -> DeskPhone
            "SOFT_PHONE" -> SoftPhone
            else -> SdkUnknown(value)
        }

        fun values():List<PhoneType> = values

        /**
         * Built on first access, this holds only the two known objects, so an SdkUnknown never
         * appears in values().
         */
        private val values: List<PhoneType> by lazy {
            listOf(
                DeskPhone,
                SoftPhone,
            )
        }
    }
}
