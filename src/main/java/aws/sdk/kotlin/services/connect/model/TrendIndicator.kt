/*
 * Wraps trend indicator strings, but no known values exist. So fromValue("X") gives
 * SdkUnknown("X") for any input, and values returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A favorable trend of a metric.
 */
sealed class TrendIndicator {
    data class SdkUnknown(override val value: kotlin.String) : TrendIndicator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): TrendIndicator = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TrendIndicator> = values

        private val values: List<TrendIndicator> by lazy {
            emptyList<TrendIndicator>()
        }
    }
}
