/*
 * Wraps a raw filter-type string in a sealed type. fromValue has only an else branch, so every
 * input becomes SdkUnknown carrying that same string, and values() yields an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an available filter.
 */
sealed class AvailableFilterType {
    data class SdkUnknown(override val value: kotlin.String) : AvailableFilterType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): AvailableFilterType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AvailableFilterType> = values

        private val values: List<AvailableFilterType> by lazy {
            emptyList<AvailableFilterType>()
        }
    }
}
