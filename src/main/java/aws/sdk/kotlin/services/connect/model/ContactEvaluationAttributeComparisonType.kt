/*
 * Maps the string form of a comparison type to a Kotlin value. fromValue returns the Exact
 * singleton only for the case-sensitive string EXACT and wraps any other string, such as exact, in
 * SdkUnknown, which keeps the raw text, so value always returns the input. values lists only known
 * members, is built lazily on first call and never contains SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The comparison of a contact evaluation attribute condition.
 */
sealed class ContactEvaluationAttributeComparisonType {
    object Exact : ContactEvaluationAttributeComparisonType() {
        override val value: kotlin.String = "EXACT"

        override fun toString(): kotlin.String = "Exact"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactEvaluationAttributeComparisonType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String):ContactEvaluationAttributeComparisonType = when(value) {
            "EXACT" -> Exact
            else -> SdkUnknown(value)
        }

        fun values():List<ContactEvaluationAttributeComparisonType> = values

        private val values: List<ContactEvaluationAttributeComparisonType> by lazy {
            listOf(
                Exact,
            )
        }
    }
}
