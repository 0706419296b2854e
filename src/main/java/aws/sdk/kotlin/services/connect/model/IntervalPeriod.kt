/*
 * Maps the interval-length strings used on the wire to singleton objects and back, so callers can
 * match on a closed set of cases while still keeping strings the code does not list. fromValue
 * turns a string into its object, and each object's value returns the string. values() lists the
 * six named cases in a fixed order. Any other string becomes SdkUnknown, which keeps the raw text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The length of a metric interval.
 */
sealed class IntervalPeriod {
    /**
     * toString gives the Kotlin-style name, such as "FifteenMin", while value gives "FIFTEEN_MIN",
     * the only form fromValue maps back to this object.
     */
    object FifteenMin : IntervalPeriod() {
        override val value: kotlin.String = "FIFTEEN_MIN"

        override fun toString(): kotlin.String = "FifteenMin"
    }

    object ThirtyMin : IntervalPeriod() {
        override val value: kotlin.String = "THIRTY_MIN"

        override fun toString(): kotlin.String = "ThirtyMin"
    }

    object Hour : IntervalPeriod() {
        override val value: kotlin.String = "HOUR"

        override fun toString(): kotlin.String = "Hour"
    }

    object Day : IntervalPeriod() {
        override val value: kotlin.String = "DAY"

        override fun toString(): kotlin.String = "Day"
    }

    object Week : IntervalPeriod() {
        override val value: kotlin.String = "WEEK"

        override fun toString(): kotlin.String = "Week"
    }

    object Total : IntervalPeriod() {
        override val value: kotlin.String = "TOTAL"

        override fun toString(): kotlin.String = "Total"
    }

    /**
     * Holds any string that is not listed, so fromValue never fails. As a data class, two
     * SdkUnknown values with the same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : IntervalPeriod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "HOUR" yields Hour, but "hour" yields
         * SdkUnknown("hour").
         */
        fun fromValue(value: kotlin.String): IntervalPeriod = when (value) {
            "FIFTEEN_MIN" -> FifteenMin
            "THIRTY_MIN" -> ThirtyMin
            "HOUR" -> Hour
            "DAY" -> Day
            "WEEK" -> Week
            "TOTAL" -> Total
            else -> SdkUnknown(value)
        }

        fun values(): List<IntervalPeriod> = values

        /**
         * Built on first access and never includes SdkUnknown, so it always has exactly the six
         * named objects.
         */
        private val values: List<IntervalPeriod> by lazy {
            listOf(
                FifteenMin,
                ThirtyMin,
                Hour,
                Day,
                Week,
                Total,
            )
        }
    }
}
