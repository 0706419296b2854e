/*
 * Maps a post-contact summary status string onto Completed or Failed, and keeps any other string
 * in SdkUnknown. value gives the upper-case wire form, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.connect.model

import kotlin.collections.List
import kotlin.collections.listOf

sealed class RealTimeContactAnalysisPostContactSummaryStatus {
    abstract val value: kotlin.String

    object Completed : RealTimeContactAnalysisPostContactSummaryStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    object Failed : RealTimeContactAnalysisPostContactSummaryStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    data class SdkUnknown(override val value: kotlin.String) : RealTimeContactAnalysisPostContactSummaryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The match is case-sensitive: "completed" yields SdkUnknown("completed").
         */
        fun fromValue(value: kotlin.String): RealTimeContactAnalysisPostContactSummaryStatus = when (value) {
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<RealTimeContactAnalysisPostContactSummaryStatus> = values

        /**
         * Holds only Completed and Failed, built once on first use; an SdkUnknown never appears
         * here.
         */
        private val values: List<RealTimeContactAnalysisPostContactSummaryStatus> by lazy {
            listOf(
                Completed,
                Failed,
            )
        }
    }
}
