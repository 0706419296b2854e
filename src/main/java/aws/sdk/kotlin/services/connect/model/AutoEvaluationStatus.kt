/*
 * Maps the strings IN_PROGRESS, FAILED and SUCCEEDED to singleton objects and keeps any other
 * string in SdkUnknown, so an unlisted status still parses. fromValue matches exactly and is
 * case-sensitive. values() lists the three known objects in that order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of an automated evaluation.
 */
sealed class AutoEvaluationStatus {
    object InProgress : AutoEvaluationStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    object Failed : AutoEvaluationStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    object Succeeded : AutoEvaluationStatus() {
        override val value: kotlin.String = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    data class SdkUnknown(override val value: kotlin.String) : AutoEvaluationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): AutoEvaluationStatus = when (value) {
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "SUCCEEDED" -> Succeeded
            else -> SdkUnknown(value)
        }

        fun values(): List<AutoEvaluationStatus> = values

        /**
         * by lazy builds the list on the first values() call and reuses it afterwards; an
         * SdkUnknown is never included.
         */
        private val values: List<AutoEvaluationStatus> by lazy {
            listOf(
                InProgress,
                Failed,
                Succeeded,
            )
        }
    }
}
