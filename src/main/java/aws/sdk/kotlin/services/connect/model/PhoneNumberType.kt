/*
 * Maps the wire strings of a phone number type to singleton objects and back again. fromValue
 * matches the exact, case-sensitive string and falls back to SdkUnknown. SdkUnknown keeps the raw
 * text, so values outside the seven known ones survive a round trip through value. values lists
 * only the seven known objects.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a phone number.
 */
sealed class PhoneNumberType {
    object TollFree : PhoneNumberType() {
        override val value: kotlin.String = "TOLL_FREE"

        override fun toString(): kotlin.String = "TollFree"
    }

    object Did : PhoneNumberType() {
        override val value: kotlin.String = "DID"

        override fun toString(): kotlin.String = "Did"
    }

    object Uifn : PhoneNumberType() {
        override val value: kotlin.String = "UIFN"

        override fun toString(): kotlin.String = "Uifn"
    }

    object Shared : PhoneNumberType() {
        override val value: kotlin.String = "SHARED"

        override fun toString(): kotlin.String = "Shared"
    }

    object ThirdPartyTf : PhoneNumberType() {
        override val value: kotlin.String = "THIRD_PARTY_TF"

        override fun toString(): kotlin.String = "ThirdPartyTf"
    }

    object ThirdPartyDid : PhoneNumberType() {
        override val value: kotlin.String = "THIRD_PARTY_DID"

        override fun toString(): kotlin.String = "ThirdPartyDid"
    }

    object ShortCode : PhoneNumberType() {
        override val value: kotlin.String = "SHORT_CODE"

        override fun toString(): kotlin.String = "ShortCode"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal. Because
     * matching is case-sensitive, fromValue("toll_free") yields SdkUnknown("toll_free") rather
     * than TollFree.
     */
    data class SdkUnknown(override val value: kotlin.String) : PhoneNumberType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The string sent or received for this type, while toString gives the Kotlin-style name
     * instead; for example TollFree has value TOLL_FREE but prints as TollFree.
     */
    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): PhoneNumberType = when (value) {
            "TOLL_FREE" -> TollFree
            "DID" -> Did
            "UIFN" -> Uifn
            "SHARED" -> Shared
            "THIRD_PARTY_TF" -> ThirdPartyTf
            "THIRD_PARTY_DID" -> ThirdPartyDid
            "SHORT_CODE" -> ShortCode
            else -> SdkUnknown(value)
        }

        fun values(): List<PhoneNumberType> = values

        /**
         * Built on first access and reused afterwards; SdkUnknown never appears in it.
         */
        private val values: List<PhoneNumberType> by lazy {
            listOf(
                TollFree,
                Did,
                Uifn,
                Shared,
                ThirdPartyTf,
                ThirdPartyDid,
                ShortCode,
            )
        }
    }
}
