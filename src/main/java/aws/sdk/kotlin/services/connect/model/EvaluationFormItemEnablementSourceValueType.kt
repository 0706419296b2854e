/*
 * Closed set with one known value type, OPTION_REF, plus SdkUnknown to carry any other string
 * unchanged in value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an enablement source value.
 */
sealed class EvaluationFormItemEnablementSourceValueType {
    object OptionRef : EvaluationFormItemEnablementSourceValueType() {
        override val value: kotlin.String = "OPTION_REF"

        override fun toString(): kotlin.String = "OptionRef"
    }

    data class SdkUnknown(override val value: kotlin.String) : EvaluationFormItemEnablementSourceValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Case-sensitive exact match: "OPTION_REF" returns the OptionRef singleton, and anything
         * else wraps the raw string in a fresh SdkUnknown.
         */
        fun fromValue(value: kotlin.String): EvaluationFormItemEnablementSourceValueType = when (value) {
            "OPTION_REF" -> OptionRef
            else -> SdkUnknown(value)
        }

        fun values(): List<EvaluationFormItemEnablementSourceValueType> = values

        /**
         * Lazily built list of the known entries only.
         */
        private val values: List<EvaluationFormItemEnablementSourceValueType> by lazy {
            listOf(
                OptionRef,
            )
        }
    }
}
