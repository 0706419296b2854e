/*
 * Maps the textual action of an enablement condition to a closed set of objects. DISABLE and
 * ENABLE become singletons. Any other string is kept as SdkUnknown with its raw text, so no input
 * is rejected. fromValue parses a string and value turns the object back into its text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * What an enablement condition does to an evaluation form item.
 */
sealed class EvaluationFormItemEnablementAction {
    object Disable : EvaluationFormItemEnablementAction() {
        override val value: kotlin.String = "DISABLE"

        override fun toString(): kotlin.String = "Disable"
    }

    object Enable : EvaluationFormItemEnablementAction() {
        override val value: kotlin.String = "ENABLE"

        override fun toString(): kotlin.String = "Enable"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormItemEnablementAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The matching is exact and case-sensitive, so a string such as "enable" becomes
         * SdkUnknown("enable"), not Enable.
         */
        fun fromValue(value: kotlin.String): EvaluationFormItemEnablementAction = when (value) {
            "DISABLE" -> Disable
            "ENABLE" -> Enable
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known actions. SdkUnknown is never included, because it is made on
         * demand from whatever text arrives.
         */
        fun values(): List<EvaluationFormItemEnablementAction> = values

        private val values: List<EvaluationFormItemEnablementAction> by lazy {
            listOf(
                Disable,
                Enable,
            )
        }
    }
}
