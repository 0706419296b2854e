/*
 * Maps the SLA type wire string to a case. The known value "CaseField" is mixed-case and must
 * match exactly; anything else becomes SdkUnknown holding the raw string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a service level agreement.
 */
sealed class SlaType {
    object CaseField : SlaType() {
        override val value: kotlin.String = "CaseField"

        override fun toString(): kotlin.String = "CaseField"
    }

    /**
     * Keeps the unrecognized text in value, so converting back yields the original string.
     */
    data class SdkUnknown(override val value: kotlin.String) : SlaType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): SlaType = when (value) {
            "CaseField" -> CaseField
            else -> SdkUnknown(value)
        }

        fun values(): List<SlaType> = values

        private val values: List<SlaType> by lazy {
            listOf(
                CaseField,
            )
        }
    }
}
