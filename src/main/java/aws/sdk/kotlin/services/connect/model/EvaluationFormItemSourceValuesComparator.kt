/*
 * Closed set of the four known comparator strings, IN, NOT_IN, ALL_IN and EXACT, with SdkUnknown
 * holding any other string so it survives a read and write through value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How an enablement source is compared with its values.
 */
sealed class EvaluationFormItemSourceValuesComparator {
    object In : EvaluationFormItemSourceValuesComparator() {
        override val value: kotlin.String = "IN"

        /**
         * toString gives the Kotlin name "In" rather than the wire string "IN" kept in value.
         */
        override fun toString(): kotlin.String = "In"
    }

    object NotIn : EvaluationFormItemSourceValuesComparator() {
        override val value: kotlin.String = "NOT_IN"

        override fun toString(): kotlin.String = "NotIn"
    }

    object AllIn : EvaluationFormItemSourceValuesComparator() {
        override val value: kotlin.String = "ALL_IN"

        override fun toString(): kotlin.String = "AllIn"
    }

    object Exact : EvaluationFormItemSourceValuesComparator() {
        override val value: kotlin.String = "EXACT"

        override fun toString(): kotlin.String = "Exact"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormItemSourceValuesComparator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Known strings map to shared singletons, so two results for "EXACT" are the same object;
         * an unknown string such as "exact" gives SdkUnknown("exact").
         */
        fun fromValue(value: kotlin.String): EvaluationFormItemSourceValuesComparator = when (value) {
            "IN" -> In
            "NOT_IN" -> NotIn
            "ALL_IN" -> AllIn
            "EXACT" -> Exact
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormItemSourceValuesComparator> = values

        /**
         * Lists the four known entries in declaration order and excludes SdkUnknown.
         */
        private val values: List<EvaluationFormItemSourceValuesComparator> by lazy {
            listOf(
                In,
                NotIn,
                AllIn,
                Exact,
            )
        }
    }
}
