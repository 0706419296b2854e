/*
 * Represents an evaluation status as three singleton cases plus SdkUnknown, which keeps any
 * unrecognised string as it is. fromValue turns a string into a case, and value turns a case back
 * into its string, so a known case round-trips unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a contact evaluation.
 */
sealed class Status {
    object Complete : Status() {
        override val value: kotlin.String = "COMPLETE"

        override fun toString(): kotlin.String = "Complete"
    }

    object InProgress : Status() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    object Deleted : Status() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal, unlike the
     * singletons, which rely on identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : Status() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Only exact matches map to a singleton: "IN_PROGRESS" gives InProgress, while
         * "In_Progress" falls through to SdkUnknown.
         */
        fun fromValue(value: kotlin.String): Status = when (value) {
            "COMPLETE" -> Complete
            "IN_PROGRESS" -> InProgress
            "DELETED" -> Deleted
            else -> SdkUnknown(value)
        }

        fun values(): List<Status> = values

        /**
         * Lazily created and reused; it lists only the three known cases, never an SdkUnknown.
         */
        private val values: List<Status> by lazy {
            listOf(
                Complete,
                InProgress,
                Deleted,
            )
        }
    }
}
