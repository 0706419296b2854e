/*
 * Models the not-found behaviour string, which has no known values. fromValue always returns
 * SdkUnknown holding the text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * What an extraction does when its value is not found.
 */
sealed class NotFoundBehaviorType {
    data class SdkUnknown(override val value: kotlin.String) : NotFoundBehaviorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): NotFoundBehaviorType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NotFoundBehaviorType> = values

        private val values: List<NotFoundBehaviorType> by lazy {
            emptyList<NotFoundBehaviorType>()
        }
    }
}
