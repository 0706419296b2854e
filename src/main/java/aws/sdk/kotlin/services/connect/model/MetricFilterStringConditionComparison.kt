/*
 * Converts the string comparison for a metric filter between wire text and objects. EQUALS is the
 * only known value, and any other string, including "equals" in lower case, is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a metric filter string condition.
 */
sealed class MetricFilterStringConditionComparison {
    object Equals : MetricFilterStringConditionComparison() {
        override val value: kotlin.String = "EQUALS"

        override fun toString(): kotlin.String = "Equals"
    }

    data class SdkUnknown(override val value: kotlin.String) : MetricFilterStringConditionComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): MetricFilterStringConditionComparison = when (value) {
            "EQUALS" -> Equals
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricFilterStringConditionComparison> = values

        /**
         * A lazily built list that holds only Equals. SdkUnknown is never part of it.
         */
        private val values: List<MetricFilterStringConditionComparison> by lazy {
            listOf(
                Equals,
            )
        }
    }
}
