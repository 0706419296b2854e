/*
 * Maps encryption type strings to a sealed set: "KMS" becomes the Kms object, and any other text,
 * such as "kms", becomes an SdkUnknown that holds it.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of encryption.
 */
sealed class EncryptionType {
    object Kms : EncryptionType() {
        override val value: kotlin.String = "KMS"

        override fun toString(): kotlin.String = "Kms"
    }

    data class SdkUnknown(override val value: kotlin.String) : EncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): EncryptionType = when (value) {
            "KMS" -> Kms
            else -> SdkUnknown(value)
        }

        fun values(): List<EncryptionType> = values

        /**
         * Built lazily, this list holds only Kms; SdkUnknown is never included.
         */
        private val values: List<EncryptionType> by lazy {
            listOf(
                Kms,
            )
        }
    }
}
