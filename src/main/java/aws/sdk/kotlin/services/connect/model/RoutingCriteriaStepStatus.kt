/*
 * Represents the four known statuses of a routing criteria step as singleton objects keyed by
 * their codes. fromValue turns a code into its object, and values lists the four known objects in
 * declaration order. Any other code is kept in SdkUnknown with its raw text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a routing criteria step.
 */
sealed class RoutingCriteriaStepStatus {
    object Active : RoutingCriteriaStepStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Inactive : RoutingCriteriaStepStatus() {
        override val value: kotlin.String = "INACTIVE"

        override fun toString(): kotlin.String = "Inactive"
    }

    object Joined : RoutingCriteriaStepStatus() {
        override val value: kotlin.String = "JOINED"

        override fun toString(): kotlin.String = "Joined"
    }

    object Expired : RoutingCriteriaStepStatus() {
        override val value: kotlin.String = "EXPIRED"

        override fun toString(): kotlin.String = "Expired"
    }

    data class SdkUnknown(override val value: kotlin.String) : RoutingCriteriaStepStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Lookup is exact: a code such as "ACTIVE " with a trailing space becomes
         * SdkUnknown("ACTIVE "), and its value returns that text unchanged.
         */
        fun fromValue(value: kotlin.String): RoutingCriteriaStepStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            "JOINED" -> Joined
            "EXPIRED" -> Expired
            else -> SdkUnknown(value)
        }

        fun values(): List<RoutingCriteriaStepStatus> = values

        /**
         * The list is built lazily on first use and leaves out SdkUnknown, so callers who iterate
         * over it see only the known statuses.
         */
        private val values: List<RoutingCriteriaStepStatus> by lazy {
            listOf(
                Active,
                Inactive,
                Joined,
                Expired,
            )
        }
    }
}
