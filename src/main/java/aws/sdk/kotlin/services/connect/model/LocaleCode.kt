package aws.sdk.kotlin.services.connect.model

/**
 * A locale code.
 */
sealed class LocaleCode {
    data class SdkUnknown(override val value: kotlin.String) : LocaleCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): LocaleCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LocaleCode> = values

        private val values: List<LocaleCode> by lazy {
            emptyList<LocaleCode>()
        }
    }
}
