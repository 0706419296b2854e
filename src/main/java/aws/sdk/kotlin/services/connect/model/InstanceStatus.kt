/*
 * Models instance states as a closed set of singleton objects plus an SdkUnknown wrapper, each
 * exposing its wire string through value. fromValue converts incoming strings, and values lists
 * the three known states in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of an instance.
 */
sealed class InstanceStatus {
    object CreationInProgress : InstanceStatus() {
        override val value: kotlin.String = "CREATION_IN_PROGRESS"

        override fun toString(): kotlin.String = "CreationInProgress"
    }

    object Active : InstanceStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object CreationFailed : InstanceStatus() {
        override val value: kotlin.String = "CREATION_FAILED"

        override fun toString(): kotlin.String = "CreationFailed"
    }

    /**
     * As a data class, two SdkUnknown values with the same string are equal, whereas the known
     * states compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * An unlisted string such as "DELETING" comes back as SdkUnknown("DELETING") rather than
         * failing.
         */
        fun fromValue(value: kotlin.String): InstanceStatus = when (value) {
            "CREATION_IN_PROGRESS" -> CreationInProgress
            "ACTIVE" -> Active
            "CREATION_FAILED" -> CreationFailed
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceStatus> = values

        /**
         * Built on first access and then reused; SdkUnknown is never included.
         */
        private val values: List<InstanceStatus> by lazy {
            listOf(
                CreationInProgress,
                Active,
                CreationFailed,
            )
        }
    }
}
