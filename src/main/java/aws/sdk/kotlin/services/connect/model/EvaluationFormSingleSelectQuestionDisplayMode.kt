/*
 * Display mode as two singletons plus SdkUnknown, each exposing its wire string as value.
 * fromValue("RADIO") returns Radio, and any other string, such as "SLIDER", becomes
 * SdkUnknown("SLIDER").
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The display mode of a single-select question.
 */
public sealed class EvaluationFormSingleSelectQuestionDisplayMode {
    public abstract val `value`: kotlin.String

    public object Dropdown : EvaluationFormSingleSelectQuestionDisplayMode() {
        override val `value`: kotlin.String = "DROPDOWN"
        override fun toString(): kotlin.String = "Dropdown"
    }

    public object Radio : EvaluationFormSingleSelectQuestionDisplayMode() {
        override val `value`: kotlin.String = "RADIO"
        override fun toString(): kotlin.String = "Radio"
    }

    /**
     * As a data class, SdkUnknown instances with the same string are equal and share a hash.
     */
    public data class SdkUnknown(override val `value`: kotlin.String) : EvaluationFormSingleSelectQuestionDisplayMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built eagerly when the companion is initialized, unlike a lazy list, and holds only
         * Dropdown and Radio, so values() never includes SdkUnknown.
         */
        private val values: kotlin.collections.List<EvaluationFormSingleSelectQuestionDisplayMode> = listOf(Dropdown, Radio)

        public fun fromValue(`value`: kotlin.String): EvaluationFormSingleSelectQuestionDisplayMode = when (value) {
            "DROPDOWN" -> Dropdown
            "RADIO" -> Radio
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<EvaluationFormSingleSelectQuestionDisplayMode> = values
    }
}
