/*
 * Represents the two known response modes as singleton objects keyed by their codes. fromValue
 * looks an object up by its code, values returns the known set, and SdkUnknown holds any other
 * code so that it is kept rather than rejected.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a participant receives chat responses.
 */
sealed class ResponseMode {
    object Incremental : ResponseMode() {
        override val value: kotlin.String = "INCREMENTAL"

        override fun toString(): kotlin.String = "Incremental"
    }

    object Complete : ResponseMode() {
        override val value: kotlin.String = "COMPLETE"

        override fun toString(): kotlin.String = "Complete"
    }

    data class SdkUnknown(override val value: kotlin.String) : ResponseMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * For example, "COMPLETE" maps to Complete, while "complete" maps to
         * SdkUnknown("complete").
         */
        fun fromValue(value: kotlin.String): ResponseMode = when (value) {
            "INCREMENTAL" -> Incremental
            "COMPLETE" -> Complete
            else -> SdkUnknown(value)
        }

        fun values(): List<ResponseMode> = values

        private val values: List<ResponseMode> by lazy {
            listOf(
                Incremental,
                Complete,
            )
        }
    }
}
