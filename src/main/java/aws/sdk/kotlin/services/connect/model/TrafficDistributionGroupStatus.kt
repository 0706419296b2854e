package aws.sdk.kotlin.services.connect.model

/**
 * The status of the traffic distribution group.
 */
sealed class TrafficDistributionGroupStatus {
    /**
     * value holds the exact wire string, such as "ACTIVE", while toString gives the Kotlin name,
     * such as "Active". Serialize with value, never with toString.
     */
    abstract val value: kotlin.String

    /**
     * The traffic distribution group is active.
     */
    object Active : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    /**
     * The creation of the traffic distribution group has failed.
     */
    object CreationFailed : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "CREATION_FAILED"
        override fun toString(): kotlin.String = "CreationFailed"
    }

    /**
     * The traffic distribution group is under creation.
     */
    object CreationInProgress : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "CREATION_IN_PROGRESS"
        override fun toString(): kotlin.String = "CreationInProgress"
    }

    /**
     * The deletion of the traffic distribution group has failed.
     */
    object DeletionFailed : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "DELETION_FAILED"
        override fun toString(): kotlin.String = "DeletionFailed"
    }

    /**
     * The traffic distribution group is pending deletion.
     */
    object PendingDeletion : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "PENDING_DELETION"
        override fun toString(): kotlin.String = "PendingDeletion"
    }

    /**
     * The traffic distribution group is under update.
     */
    object UpdateInProgress : TrafficDistributionGroupStatus() {
        override val value: kotlin.String = "UPDATE_IN_PROGRESS"
        override fun toString(): kotlin.String = "UpdateInProgress"
    }

    /**
     * fromValue wraps any string it does not match exactly in SdkUnknown, so a status the service
     * adds later still parses without error. The match is case-sensitive: "active" becomes
     * SdkUnknown("active"). As a data class, two SdkUnknown instances with the same value are
     * equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : TrafficDistributionGroupStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Returns all known variants.
     *
     * Note: Use this method with caution. It will not contain any Smithy unions that may have been added after this version of the SDK was generated, which may cause unintended behavior in exhaustive when statements.
     * @return [kotlin.collections.List]<[TrafficDistributionGroupStatus]> of all known variants.
     */
    companion object {
        /**
         * This lists only the six named objects and never an SdkUnknown, so its size is always 6.
         */
        private val values: kotlin.collections.List<TrafficDistributionGroupStatus> by lazy {
            listOf(
                Active,
                CreationFailed,
                CreationInProgress,
                DeletionFailed,
                PendingDeletion,
                UpdateInProgress,
            )
        }

        /**
         * Every call returns the same list instance, built on first use.
         */
        fun values(): kotlin.collections.List<TrafficDistributionGroupStatus> = values
        /**
         * Converts the provided [value] to a [TrafficDistributionGroupStatus] instance.
         * @param value The string value of the [TrafficDistributionGroupStatus] to convert to.
         * @return [TrafficDistributionGroupStatus] instance represented by the string value provided.
         */
        fun fromValue(value: kotlin.String): TrafficDistributionGroupStatus = when (value) {
            "ACTIVE" -> Active
            "CREATION_FAILED" -> CreationFailed
            "CREATION_IN_PROGRESS" -> CreationInProgress
            "DELETION_FAILED" -> DeletionFailed
            "PENDING_DELETION" -> PendingDeletion
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            else -> SdkUnknown(value)
        }
    }
}
