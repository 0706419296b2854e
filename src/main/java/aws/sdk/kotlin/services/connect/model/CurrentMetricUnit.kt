/*
 * Maps the unit strings SECONDS, COUNT and PERCENT to singleton objects, and any other string to
 * an SdkUnknown that keeps it. value returns the wire string and toString a readable name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The unit of a current metric.
 */
sealed class CurrentMetricUnit {
    object Seconds : CurrentMetricUnit() {
        override val value: kotlin.String = "SECONDS"

        override fun toString(): kotlin.String = "Seconds"
    }

    object Count : CurrentMetricUnit() {
        override val value: kotlin.String = "COUNT"

        override fun toString(): kotlin.String = "Count"
    }

    object Percent : CurrentMetricUnit() {
        override val value: kotlin.String = "PERCENT"

        override fun toString(): kotlin.String = "Percent"
    }

    data class SdkUnknown(override val value: kotlin.String) : CurrentMetricUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "seconds" gives SdkUnknown("seconds"), not
         * Seconds.
         */
        fun fromValue(value: kotlin.String): CurrentMetricUnit = when (value) {
            "SECONDS" -> Seconds
            "COUNT" -> Count
            "PERCENT" -> Percent
            else -> SdkUnknown(value)
        }

        fun values(): List<CurrentMetricUnit> = values

        /**
         * Lazily built list of the three known units in declaration order; SdkUnknown values are
         * not included.
         */
        private val values: List<CurrentMetricUnit> by lazy {
            listOf(
                Seconds,
                Count,
                Percent,
            )
        }
    }
}
