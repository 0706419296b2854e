/*
 * Has no known members, so fromValue wraps every string in SdkUnknown and values() returns an
 * empty list. value still returns the input unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a metric was created.
 */
sealed class MetricCreationMethod {
    data class SdkUnknown(override val value: kotlin.String) : MetricCreationMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Every input reaches the else branch, since no other case is listed.
         */
        fun fromValue(value: kotlin.String): MetricCreationMethod = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricCreationMethod> = values

        private val values: List<MetricCreationMethod> by lazy {
            emptyList<MetricCreationMethod>()
        }
    }
}
