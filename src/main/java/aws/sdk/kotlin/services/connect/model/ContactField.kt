/*
 * Open-ended string enumeration with no named members: fromValue wraps every input string in
 * SdkUnknown, and values returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * A field of contact data.
 */
sealed class ContactField {
    /**
     * Data class, so two SdkUnknown values are equal when their strings match.
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactField() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ContactField = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactField> = values

        private val values: List<ContactField> by lazy {
            emptyList<ContactField>()
        }
    }
}
