/*
 * Maps the strings of a real-time contact analysis output type onto two singletons, Raw and
 * Redacted. Any other string is kept in SdkUnknown, so parsing never throws.
 */
package aws.sdk.kotlin.services.connect.model

import kotlin.collections.List
import kotlin.collections.listOf

sealed class RealTimeContactAnalysisOutputType {
    abstract val value: kotlin.String

    object Raw : RealTimeContactAnalysisOutputType() {
        override val value: kotlin.String = "Raw"

        override fun toString(): kotlin.String = "Raw"
    }

    object Redacted : RealTimeContactAnalysisOutputType() {
        override val value: kotlin.String = "Redacted"

        override fun toString(): kotlin.String = "Redacted"
    }

    data class SdkUnknown(override val value: kotlin.String) : RealTimeContactAnalysisOutputType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "raw" yields SdkUnknown("raw"), not Raw.
         */
        fun fromValue(value: kotlin.String): RealTimeContactAnalysisOutputType = when (value) {
            "Raw" -> Raw
            "Redacted" -> Redacted
            else -> SdkUnknown(value)
        }

        public fun values(): List<RealTimeContactAnalysisOutputType> = values

        /**
         * Built on first access and then reused; it lists only Raw and Redacted and never an
         * SdkUnknown.
         */
        private val values: List<RealTimeContactAnalysisOutputType> by lazy {
            listOf(
                Raw,
                Redacted,
            )
        }
    }
}
