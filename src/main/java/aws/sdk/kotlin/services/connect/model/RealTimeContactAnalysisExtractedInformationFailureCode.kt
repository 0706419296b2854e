/*
 * Sealed wrapper for failure code strings with no named cases; every value, whatever its text, is
 * held in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Why extracting information failed.
 */
sealed class RealTimeContactAnalysisExtractedInformationFailureCode {
    data class SdkUnknown(override val value: kotlin.String) : RealTimeContactAnalysisExtractedInformationFailureCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The when has only an else branch, so every input becomes SdkUnknown. Results with the
         * same text are equal because SdkUnknown is a data class.
         */
        fun fromValue(value: kotlin.String): RealTimeContactAnalysisExtractedInformationFailureCode = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Always an empty list, because there are no named cases.
         */
        fun values(): List<RealTimeContactAnalysisExtractedInformationFailureCode> = values

        private val values: List<RealTimeContactAnalysisExtractedInformationFailureCode> by lazy {
            emptyList<RealTimeContactAnalysisExtractedInformationFailureCode>()
        }
    }
}
