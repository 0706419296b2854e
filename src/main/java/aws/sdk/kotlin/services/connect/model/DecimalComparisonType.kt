/*
 * Maps the wire strings of a decimal comparison to seven singleton cases, from GREATER_OR_EQUAL to
 * RANGE, with SdkUnknown for anything else. fromValue chooses by exact string match, and value
 * returns the wire string. toString returns the case name instead, so string output must go
 * through value, not toString.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a decimal condition.
 */
sealed class DecimalComparisonType {
    object GreaterOrEqual : DecimalComparisonType() {
        override val value: kotlin.String = "GREATER_OR_EQUAL"

        override fun toString(): kotlin.String = "GreaterOrEqual"
    }

    object Greater : DecimalComparisonType() {
        override val value: kotlin.String = "GREATER"

        override fun toString(): kotlin.String = "Greater"
    }

    object LesserOrEqual : DecimalComparisonType() {
        override val value: kotlin.String = "LESSER_OR_EQUAL"

        override fun toString(): kotlin.String = "LesserOrEqual"
    }

    object Lesser : DecimalComparisonType() {
        override val value: kotlin.String = "LESSER"

        override fun toString(): kotlin.String = "Lesser"
    }

    object Equal : DecimalComparisonType() {
        override val value: kotlin.String = "EQUAL"

        override fun toString(): kotlin.String = "Equal"
    }

    object NotEqual : DecimalComparisonType() {
        override val value: kotlin.String = "NOT_EQUAL"

        override fun toString(): kotlin.String = "NotEqual"
    }

    /**
     * Range, like every other case, is only a label here: nothing in this type ties it to the
     * minValue and maxValue of DecimalCondition.
     */
    object Range : DecimalComparisonType() {
        override val value: kotlin.String = "RANGE"

        override fun toString(): kotlin.String = "Range"
    }

    data class SdkUnknown(override val value: kotlin.String) : DecimalComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):DecimalComparisonType = when(value) {
            "GREATER_OR_EQUAL" -> GreaterOrEqual
            "GREATER" -> Greater
            "LESSER_OR_EQUAL" -> LesserOrEqual
            "LESSER" -> Lesser
            "EQUAL" -> Equal
            "NOT_EQUAL" -> NotEqual
            "RANGE" -> Range
            else -> SdkUnknown(value)
        }

        fun values():List<DecimalComparisonType> = values

        /**
         * Lists the seven named cases in declaration order, created once on first access.
         * SdkUnknown values are never in it, so values().size stays 7.
         */
        private val values: List<DecimalComparisonType> by lazy {
            listOf(
                GreaterOrEqual,
                Greater,
                LesserOrEqual,
                Lesser,
                Equal,
                NotEqual,
                Range,
            )
        }
    }
}
