/*
 * Lists the display modes of a multi-select question, each carrying its wire string in value.
 * fromValue maps a string to its mode and keeps any unmatched string in SdkUnknown, so no input is
 * lost. values returns only the two known modes.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class EvaluationFormMultiSelectQuestionDisplayMode {
    public abstract val `value`: kotlin.String

    public object Checkbox : EvaluationFormMultiSelectQuestionDisplayMode() {
        override val `value`: kotlin.String = "CHECKBOX"
        /**
         * toString yields the readable name, while value holds the wire string.
         */
        override fun toString(): kotlin.String = "Checkbox"
    }

    public object Dropdown : EvaluationFormMultiSelectQuestionDisplayMode() {
        override val `value`: kotlin.String = "DROPDOWN"
        override fun toString(): kotlin.String = "Dropdown"
    }

    public data class SdkUnknown(override val `value`: kotlin.String) : EvaluationFormMultiSelectQuestionDisplayMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<EvaluationFormMultiSelectQuestionDisplayMode> = listOf(Checkbox, Dropdown)

        /**
         * Matching is exact and case-sensitive, so "checkbox" becomes SdkUnknown("checkbox"), not
         * Checkbox.
         */
        public fun fromValue(`value`: kotlin.String): EvaluationFormMultiSelectQuestionDisplayMode = when (value) {
            "CHECKBOX" -> Checkbox
            "DROPDOWN" -> Dropdown
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<EvaluationFormMultiSelectQuestionDisplayMode> = values
    }
}
