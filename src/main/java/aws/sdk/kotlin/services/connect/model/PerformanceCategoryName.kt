/*
 * Has no known values: every string maps to SdkUnknown, and values returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The name of an evaluation performance category.
 */
sealed class PerformanceCategoryName {
    data class SdkUnknown(override val value: kotlin.String) : PerformanceCategoryName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The when has only an else branch, so fromValue("X") always yields SdkUnknown("X").
         */
        fun fromValue(value: kotlin.String): PerformanceCategoryName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PerformanceCategoryName> = values

        private val values: List<PerformanceCategoryName> by lazy {
            emptyList<PerformanceCategoryName>()
        }
    }
}
