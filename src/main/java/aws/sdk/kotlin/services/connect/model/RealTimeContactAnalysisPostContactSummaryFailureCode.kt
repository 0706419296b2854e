/*
 * Represents why a post-contact summary failed, as a sealed set of five known codes plus
 * SdkUnknown for any other string. fromValue turns a wire string into one of these types, and
 * value turns it back, so fromValue(x.value) gives back x for each member. toString gives the
 * Kotlin-style name rather than the wire string, so logs and requests show different text.
 */
package aws.sdk.kotlin.services.connect.model

import kotlin.collections.List
import kotlin.collections.listOf

sealed class RealTimeContactAnalysisPostContactSummaryFailureCode {
    abstract val value: kotlin.String

    object FailedSafetyGuidelines : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        /**
         * value holds the upper-snake wire form, while toString returns "FailedSafetyGuidelines";
         * send value, not toString, when the code goes back over the wire.
         */
        override val value: kotlin.String = "FAILED_SAFETY_GUIDELINES"

        override fun toString(): kotlin.String = "FailedSafetyGuidelines"
    }

    object InsufficientConversationContent : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        override val value: kotlin.String = "INSUFFICIENT_CONVERSATION_CONTENT"

        override fun toString(): kotlin.String = "InsufficientConversationContent"
    }

    object InternalError : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        override val value: kotlin.String = "INTERNAL_ERROR"

        override fun toString(): kotlin.String = "InternalError"
    }

    object InvalidAnalysisConfiguration : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        override val value: kotlin.String = "INVALID_ANALYSIS_CONFIGURATION"

        override fun toString(): kotlin.String = "InvalidAnalysisConfiguration"
    }

    object QuotaExceeded : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        override val value: kotlin.String = "QUOTA_EXCEEDED"

        override fun toString(): kotlin.String = "QuotaExceeded"
    }

    /**
     * As a data class, two SdkUnknown instances that hold the same string are equal, while each
     * known code is a singleton.
     */
    data class SdkUnknown(override val value: kotlin.String) : RealTimeContactAnalysisPostContactSummaryFailureCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Unmatched input falls through to SdkUnknown: "quota_exceeded" gives
         * SdkUnknown("quota_exceeded") because the match is case-sensitive.
         */
        fun fromValue(value: kotlin.String): RealTimeContactAnalysisPostContactSummaryFailureCode = when (value) {
            "FAILED_SAFETY_GUIDELINES" -> FailedSafetyGuidelines
            "INSUFFICIENT_CONVERSATION_CONTENT" -> InsufficientConversationContent
            "INTERNAL_ERROR" -> InternalError
            "INVALID_ANALYSIS_CONFIGURATION" -> InvalidAnalysisConfiguration
            "QUOTA_EXCEEDED" -> QuotaExceeded
            else -> SdkUnknown(value)
        }

        public fun values(): List<RealTimeContactAnalysisPostContactSummaryFailureCode> = values

        /**
         * Built on first access and then reused; it holds the five known codes in declaration
         * order and never an SdkUnknown.
         */
        private val values: List<RealTimeContactAnalysisPostContactSummaryFailureCode> by lazy {
            listOf(
                FailedSafetyGuidelines,
                InsufficientConversationContent,
                InternalError,
                InvalidAnalysisConfiguration,
                QuotaExceeded,
            )
        }
    }
}
