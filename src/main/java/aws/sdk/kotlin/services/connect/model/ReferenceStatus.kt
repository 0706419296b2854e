/*
 * Maps six status strings to singleton objects and wraps any other string in SdkUnknown. value
 * gives back the raw string, and toString gives the case name. fromValue matches exactly, so a
 * lower-case "available" becomes SdkUnknown("available") rather than Available.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a reference.
 */
sealed class ReferenceStatus {
    object Available : ReferenceStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    object Deleted : ReferenceStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    object Approved : ReferenceStatus() {
        override val value: kotlin.String = "APPROVED"

        override fun toString(): kotlin.String = "Approved"
    }

    object Rejected : ReferenceStatus() {
        override val value: kotlin.String = "REJECTED"

        override fun toString(): kotlin.String = "Rejected"
    }

    object Processing : ReferenceStatus() {
        override val value: kotlin.String = "PROCESSING"

        override fun toString(): kotlin.String = "Processing"
    }

    object Failed : ReferenceStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal, while
     * the singletons compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : ReferenceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ReferenceStatus = when (value) {
            "AVAILABLE" -> Available
            "DELETED" -> Deleted
            "APPROVED" -> Approved
            "REJECTED" -> Rejected
            "PROCESSING" -> Processing
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call.
         */
        fun values(): List<ReferenceStatus> = values

        /**
         * Lists the six known statuses in declaration order and is built on first use; SdkUnknown
         * is never included.
         */
        private val values: List<ReferenceStatus> by lazy {
            listOf(
                Available,
                Deleted,
                Approved,
                Rejected,
                Processing,
                Failed,
            )
        }
    }
}
