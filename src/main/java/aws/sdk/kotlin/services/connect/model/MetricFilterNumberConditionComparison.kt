/*
 * Maps the wire strings for a numeric filter comparison to singleton objects and back, and keeps
 * unrecognised strings instead of failing. Each known object carries its wire string in value,
 * while toString gives the Kotlin-style name, so log text and request text differ. fromValue
 * converts text to an object, values() lists the known constants, and SdkUnknown holds any other
 * string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a metric filter number condition.
 */
sealed class MetricFilterNumberConditionComparison {
    object GreaterThan : MetricFilterNumberConditionComparison() {
        override val value: kotlin.String = "GREATER_THAN"

        override fun toString(): kotlin.String = "GreaterThan"
    }

    object GreaterThanOrEqual : MetricFilterNumberConditionComparison() {
        override val value: kotlin.String = "GREATER_THAN_OR_EQUAL"

        override fun toString(): kotlin.String = "GreaterThanOrEqual"
    }

    object LessThan : MetricFilterNumberConditionComparison() {
        override val value: kotlin.String = "LESS_THAN"

        override fun toString(): kotlin.String = "LessThan"
    }

    object LessThanOrEqual : MetricFilterNumberConditionComparison() {
        override val value: kotlin.String = "LESS_THAN_OR_EQUAL"

        override fun toString(): kotlin.String = "LessThanOrEqual"
    }

    object Equal : MetricFilterNumberConditionComparison() {
        override val value: kotlin.String = "EQUAL"

        override fun toString(): kotlin.String = "Equal"
    }

    /**
     * Wraps any string that fromValue does not match exactly. Because it is a data class, two
     * instances with the same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : MetricFilterNumberConditionComparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is case-sensitive: "greater_than" does not match GREATER_THAN and becomes
         * SdkUnknown("greater_than").
         */
        fun fromValue(value: kotlin.String): MetricFilterNumberConditionComparison = when (value) {
            "GREATER_THAN" -> GreaterThan
            "GREATER_THAN_OR_EQUAL" -> GreaterThanOrEqual
            "LESS_THAN" -> LessThan
            "LESS_THAN_OR_EQUAL" -> LessThanOrEqual
            "EQUAL" -> Equal
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricFilterNumberConditionComparison> = values

        /**
         * Built once on first access. It lists the five known objects and never includes
         * SdkUnknown.
         */
        private val values: List<MetricFilterNumberConditionComparison> by lazy {
            listOf(
                GreaterThan,
                GreaterThanOrEqual,
                LessThan,
                LessThanOrEqual,
                Equal,
            )
        }
    }
}
