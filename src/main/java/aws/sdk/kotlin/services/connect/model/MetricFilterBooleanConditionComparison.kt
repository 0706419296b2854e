/*
 * A closed set of boolean comparisons, each mapped to a string value, with SdkUnknown carrying any
 * unrecognised string. For example, fromValue("IS_TRUE") gives IsTrue and fromValue("OTHER") gives
 * SdkUnknown("OTHER").
 */
package aws.sdk.kotlin.services.connect.model

sealed class MetricFilterBooleanConditionComparison {
    abstract val value: kotlin.String

    object IsFalse : MetricFilterBooleanConditionComparison() {
        override val value: kotlin.String = "IS_FALSE"
        override fun toString(): kotlin.String = "IsFalse"
    }

    object IsTrue : MetricFilterBooleanConditionComparison() {
        override val value: kotlin.String = "IS_TRUE"
        override fun toString(): kotlin.String = "IsTrue"
    }

    data class SdkUnknown(override val value: kotlin.String) : MetricFilterBooleanConditionComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MetricFilterBooleanConditionComparison = when (value) {
            "IS_FALSE" -> IsFalse
            "IS_TRUE" -> IsTrue
            else -> SdkUnknown(value)
        }

        /**
         * Lists only IsFalse and IsTrue, never SdkUnknown; the list is built on first use.
         */
        fun values(): List<MetricFilterBooleanConditionComparison> = values

        private val values: List<MetricFilterBooleanConditionComparison> by lazy {
            listOf(IsFalse, IsTrue)
        }
    }
}
