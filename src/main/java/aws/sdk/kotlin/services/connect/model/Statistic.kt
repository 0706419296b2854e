/*
 * Models a metric statistic as a closed set of three singleton cases plus SdkUnknown, which keeps
 * any other string so that no raw value is lost. fromValue maps the exact strings to the
 * singletons, and values lists only the three known cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The statistic of a metric.
 */
sealed class Statistic {
    object Sum : Statistic() {
        override val value: kotlin.String = "SUM"

        override fun toString(): kotlin.String = "Sum"
    }

    object Max : Statistic() {
        override val value: kotlin.String = "MAX"

        override fun toString(): kotlin.String = "Max"
    }

    object Avg : Statistic() {
        override val value: kotlin.String = "AVG"

        override fun toString(): kotlin.String = "Avg"
    }

    data class SdkUnknown(override val value: kotlin.String) : Statistic() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "SUM" gives Sum, while "sum" gives
         * SdkUnknown("sum").
         */
        fun fromValue(value: kotlin.String): Statistic = when (value) {
            "SUM" -> Sum
            "MAX" -> Max
            "AVG" -> Avg
            else -> SdkUnknown(value)
        }

        fun values(): List<Statistic> = values

        /**
         * Built on first use and then reused; SdkUnknown never appears in it.
         */
        private val values: List<Statistic> by lazy {
            listOf(
                Sum,
                Max,
                Avg,
            )
        }
    }
}
