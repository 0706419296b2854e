/*
 * Models a metric status string that has no known values. fromValue always returns SdkUnknown
 * carrying the given text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a metric.
 */
sealed class MetricStatus {
    data class SdkUnknown(override val value: kotlin.String) : MetricStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): MetricStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricStatus> = values

        private val values: List<MetricStatus> by lazy {
            emptyList<MetricStatus>()
        }
    }
}
