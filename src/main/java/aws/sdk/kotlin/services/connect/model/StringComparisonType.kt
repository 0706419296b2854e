/*
 * Models a string-comparison setting as a sealed type: three singleton objects for the known wire
 * strings, and SdkUnknown for any other string. fromValue maps a raw string to its case and value
 * gives back the string to send, so a round trip keeps unrecognised strings intact.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of comparison to perform on a string.
 */
sealed class StringComparisonType {
    object StartsWith : StringComparisonType() {
        override val value: kotlin.String = "STARTS_WITH"

        override fun toString(): kotlin.String = "StartsWith"
    }

    object Contains : StringComparisonType() {
        override val value: kotlin.String = "CONTAINS"

        override fun toString(): kotlin.String = "Contains"
    }

    object Exact : StringComparisonType() {
        override val value: kotlin.String = "EXACT"

        override fun toString(): kotlin.String = "Exact"
    }

    data class SdkUnknown(override val value: kotlin.String) : StringComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is case-sensitive, so "contains" does not match "CONTAINS" and becomes
         * SdkUnknown("contains").
         */
        fun fromValue(value: kotlin.String): StringComparisonType = when (value) {
            "STARTS_WITH" -> StartsWith
            "CONTAINS" -> Contains
            "EXACT" -> Exact
            else -> SdkUnknown(value)
        }

        fun values(): List<StringComparisonType> = values

        /**
         * Built on first use. It holds only the three known cases and never an SdkUnknown.
         */
        private val values: List<StringComparisonType> by lazy {
            listOf(
                StartsWith,
                Contains,
                Exact,
            )
        }
    }
}
