/*
 * Converts the string form of an attribute key to a Kotlin value. fromValue returns the
 * EvaluationFormId singleton only for the case-sensitive string EVALUATION_FORM_ID and wraps every
 * other string in SdkUnknown, so value still returns the input unchanged. toString gives the
 * Kotlin name rather than that string, and values, built lazily, lists only EvaluationFormId.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The key of a contact evaluation attribute.
 */
sealed class ContactEvaluationAttributeKey {
    object EvaluationFormId : ContactEvaluationAttributeKey() {
        override val value: kotlin.String = "EVALUATION_FORM_ID"

        override fun toString(): kotlin.String = "EvaluationFormId"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactEvaluationAttributeKey() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):ContactEvaluationAttributeKey = when(value) {
            "EVALUATION_FORM_ID" -> EvaluationFormId
            else -> SdkUnknown(value)
        }

        fun values():List<ContactEvaluationAttributeKey> = values

        private val values: List<ContactEvaluationAttributeKey> by lazy {
            listOf(
                EvaluationFormId,
            )
        }
    }
}
