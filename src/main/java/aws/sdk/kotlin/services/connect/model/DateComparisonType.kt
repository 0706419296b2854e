/*
 * Maps the wire strings of a date comparison to five singleton cases, plus SdkUnknown, which keeps
 * any other string as given. fromValue picks the case by exact, case-sensitive match. Each case's
 * value returns that same string, so fromValue(x).value equals x for every input.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a date condition.
 */
sealed class DateComparisonType {
    object GreaterThan : DateComparisonType() {
        override val value: kotlin.String = "GREATER_THAN"

        override fun toString(): kotlin.String = "GreaterThan"
    }

    object LessThan : DateComparisonType() {
        override val value: kotlin.String = "LESS_THAN"

        override fun toString(): kotlin.String = "LessThan"
    }

    object GreaterThanOrEqualTo : DateComparisonType() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL_TO"

        override fun toString(): kotlin.String = "GreaterThanOrEqualTo"
    }

    object LessThanOrEqualTo : DateComparisonType() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL_TO"

        override fun toString(): kotlin.String = "LessThanOrEqualTo"
    }

    object EqualTo : DateComparisonType() {
        override val value: kotlin.String = "EQUAL_TO"

        override fun toString(): kotlin.String = "EqualTo"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal. For example,
     * fromValue("BETWEEN") called twice gives equal objects whose toString is SdkUnknown(BETWEEN).
     */
    data class SdkUnknown(override val value: kotlin.String) : DateComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):DateComparisonType = when(value) {
            "GREATER_THAN" -> GreaterThan
            "LESS_THAN" -> LessThan
            "GREATER_THAN_OR_EQUAL_TO" -> GreaterThanOrEqualTo
            "LESS_THAN_OR_EQUAL_TO" -> LessThanOrEqualTo
            "EQUAL_TO" -> EqualTo
            else -> SdkUnknown(value)
        }

        fun values():List<DateComparisonType> = values

        /**
         * Built on first use and then reused. It holds only the five named cases in declaration
         * order, never SdkUnknown.
         */
        private val values: List<DateComparisonType> by lazy {
            listOf(
                GreaterThan,
                LessThan,
                GreaterThanOrEqualTo,
                LessThanOrEqualTo,
                EqualTo,
            )
        }
    }
}
