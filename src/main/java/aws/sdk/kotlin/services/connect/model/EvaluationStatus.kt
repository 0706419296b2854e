/*
 * Maps the service's evaluation status strings onto a closed set of singleton objects, with an
 * SdkUnknown fallback so that parsing never fails on a string the client does not list. fromValue
 * turns a wire string into an instance, value turns an instance back into that string, and
 * values() lists the known cases.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a contact evaluation.
 */
sealed class EvaluationStatus {
    object Draft : EvaluationStatus() {
        override val value: kotlin.String = "DRAFT"

        override fun toString(): kotlin.String = "Draft"
    }

    object Submitted : EvaluationStatus() {
        override val value: kotlin.String = "SUBMITTED"

        override fun toString(): kotlin.String = "Submitted"
    }

    object ReviewRequested : EvaluationStatus() {
        override val value: kotlin.String = "REVIEW_REQUESTED"

        override fun toString(): kotlin.String = "ReviewRequested"
    }

    object UnderReview : EvaluationStatus() {
        override val value: kotlin.String = "UNDER_REVIEW"

        override fun toString(): kotlin.String = "UnderReview"
    }

    /**
     * Holds any string that fromValue does not match. As a data class, two SdkUnknown instances
     * are equal when their strings are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : EvaluationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "DRAFT" yields Draft, while "draft" yields
         * SdkUnknown("draft").
         */
        fun fromValue(value: kotlin.String): EvaluationStatus = when (value) {
            "DRAFT" -> Draft
            "SUBMITTED" -> Submitted
            "REVIEW_REQUESTED" -> ReviewRequested
            "UNDER_REVIEW" -> UnderReview
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the four known singletons and never includes SdkUnknown.
         */
        fun values(): List<EvaluationStatus> = values

        private val values: List<EvaluationStatus> by lazy {
            listOf(
                Draft,
                Submitted,
                ReviewRequested,
                UnderReview,
            )
        }
    }
}
