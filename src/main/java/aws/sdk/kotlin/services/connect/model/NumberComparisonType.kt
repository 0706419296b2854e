/*
 * Represents the comparison choices of a number condition as a closed set of singletons, each
 * carrying an upper-case string value. fromValue maps a string to its singleton and keeps any
 * other string in SdkUnknown, so an unknown string can be read back unchanged through value.
 * values() lists only the seven known cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a number condition compares a value.
 */
sealed class NumberComparisonType {
    object GreaterOrEqual : NumberComparisonType() {
        override val value: kotlin.String = "GREATER_OR_EQUAL"

        /**
         * toString gives the Kotlin name, not value: GreaterOrEqual prints as GreaterOrEqual,
         * while its value is GREATER_OR_EQUAL.
         */
        override fun toString(): kotlin.String = "GreaterOrEqual"
    }

    object Greater : NumberComparisonType() {
        override val value: kotlin.String = "GREATER"

        override fun toString(): kotlin.String = "Greater"
    }

    object LesserOrEqual : NumberComparisonType() {
        override val value: kotlin.String = "LESSER_OR_EQUAL"

        override fun toString(): kotlin.String = "LesserOrEqual"
    }

    object Lesser : NumberComparisonType() {
        override val value: kotlin.String = "LESSER"

        override fun toString(): kotlin.String = "Lesser"
    }

    object Equal : NumberComparisonType() {
        override val value: kotlin.String = "EQUAL"

        override fun toString(): kotlin.String = "Equal"
    }

    object NotEqual : NumberComparisonType() {
        override val value: kotlin.String = "NOT_EQUAL"

        override fun toString(): kotlin.String = "NotEqual"
    }

    object Range : NumberComparisonType() {
        override val value: kotlin.String = "RANGE"

        override fun toString(): kotlin.String = "Range"
    }

    /**
     * SdkUnknown is a data class, so two instances holding the same string are equal even though
     * they are separate objects.
     */
    data class SdkUnknown(override val value: kotlin.String) : NumberComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive. "RANGE" gives Range, but "range" gives
         * SdkUnknown("range").
         */
        fun fromValue(value: kotlin.String): NumberComparisonType = when (value) {
            "GREATER_OR_EQUAL" -> GreaterOrEqual
            "GREATER" -> Greater
            "LESSER_OR_EQUAL" -> LesserOrEqual
            "LESSER" -> Lesser
            "EQUAL" -> Equal
            "NOT_EQUAL" -> NotEqual
            "RANGE" -> Range
            else -> SdkUnknown(value)
        }

        fun values(): List<NumberComparisonType> = values

        /**
         * The list is built by lazy on first access and reused afterwards. It never includes
         * SdkUnknown.
         */
        private val values: List<NumberComparisonType> by lazy {
            listOf(
                GreaterOrEqual,
                Greater,
                LesserOrEqual,
                Lesser,
                Equal,
                NotEqual,
                Range,
            )
        }
    }
}
