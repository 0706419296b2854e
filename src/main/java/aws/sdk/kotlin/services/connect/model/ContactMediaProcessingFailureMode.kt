package aws.sdk.kotlin.services.connect.model

/**
 * What happens to messages when media processing fails.
 */
sealed class ContactMediaProcessingFailureMode {
    data class SdkUnknown(override val value: kotlin.String) : ContactMediaProcessingFailureMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ContactMediaProcessingFailureMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactMediaProcessingFailureMode> = values

        private val values: List<ContactMediaProcessingFailureMode> by lazy {
            emptyList<ContactMediaProcessingFailureMode>()
        }
    }
}
