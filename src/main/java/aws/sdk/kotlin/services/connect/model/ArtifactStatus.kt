/*
 * Represents the three artifact status codes as singletons, with SdkUnknown keeping any other
 * code, so any string can be parsed and printed without loss. value holds the string code and
 * toString the CamelCase name.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of an artifact, such as an attachment.
 */
sealed class ArtifactStatus {
    object Approved : ArtifactStatus() {
        override val value: kotlin.String = "APPROVED"

        override fun toString(): kotlin.String = "Approved"
    }

    object Rejected : ArtifactStatus() {
        override val value: kotlin.String = "REJECTED"

        override fun toString(): kotlin.String = "Rejected"
    }

    object InProgress : ArtifactStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    data class SdkUnknown(override val value: kotlin.String) : ArtifactStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches case-sensitively: "IN_PROGRESS" gives InProgress, while "In_Progress" becomes
         * SdkUnknown("In_Progress").
         */
        fun fromValue(value: kotlin.String): ArtifactStatus = when (value) {
            "APPROVED" -> Approved
            "REJECTED" -> Rejected
            "IN_PROGRESS" -> InProgress
            else -> SdkUnknown(value)
        }

        fun values(): List<ArtifactStatus> = values

        /**
         * Filled on first access and then reused. It holds Approved, Rejected and InProgress, in
         * that order.
         */
        private val values: List<ArtifactStatus> by lazy {
            listOf(
                Approved,
                Rejected,
                InProgress,
            )
        }
    }
}
