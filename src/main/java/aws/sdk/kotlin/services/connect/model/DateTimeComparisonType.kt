/*
 * Maps the wire strings of a date-time comparison to five singleton cases, with SdkUnknown holding
 * any other string, so parsing never fails. The cases use the same strings as DateComparisonType
 * but are separate types, so a case of one never equals a case of the other.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a date and time is compared.
 */
sealed class DateTimeComparisonType {
    object GreaterThan : DateTimeComparisonType() {
        override val value: kotlin.String = "GREATER_THAN"

        override fun toString(): kotlin.String = "GreaterThan"
    }

    object LessThan : DateTimeComparisonType() {
        override val value: kotlin.String = "LESS_THAN"

        override fun toString(): kotlin.String = "LessThan"
    }

    object GreaterThanOrEqualTo : DateTimeComparisonType() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL_TO"

        override fun toString(): kotlin.String = "GreaterThanOrEqualTo"
    }

    object LessThanOrEqualTo : DateTimeComparisonType() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL_TO"

        override fun toString(): kotlin.String = "LessThanOrEqualTo"
    }

    object EqualTo : DateTimeComparisonType() {
        override val value: kotlin.String = "EQUAL_TO"

        override fun toString(): kotlin.String = "EqualTo"
    }

    data class SdkUnknown(override val value: kotlin.String) : DateTimeComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches exactly: "EQUAL_TO" gives EqualTo, while "equal_to" or a string with spaces
         * falls to SdkUnknown and keeps the text unchanged in value.
         */
        fun fromValue(value: kotlin.String): DateTimeComparisonType = when (value) {
            "GREATER_THAN" -> GreaterThan
            "LESS_THAN" -> LessThan
            "GREATER_THAN_OR_EQUAL_TO" -> GreaterThanOrEqualTo
            "LESS_THAN_OR_EQUAL_TO" -> LessThanOrEqualTo
            "EQUAL_TO" -> EqualTo
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the five named cases; unknown strings seen by fromValue are
         * never added to it.
         */
        fun values(): List<DateTimeComparisonType> = values

        private val values: List<DateTimeComparisonType> by lazy {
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
