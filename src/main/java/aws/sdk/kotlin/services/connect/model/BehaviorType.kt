/*
 * Turns the wire strings ROUTE_CURRENT_CHANNEL_ONLY and ROUTE_ANY_CHANNEL into singleton objects,
 * and back again through value. Any other string is wrapped in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a contact is routed across channels.
 */
sealed class BehaviorType {
    object RouteCurrentChannelOnly : BehaviorType() {
        override val value: kotlin.String = "ROUTE_CURRENT_CHANNEL_ONLY"

        /**
         * Returns the Kotlin-style name, not the wire string; value holds the wire string.
         */
        override fun toString(): kotlin.String = "RouteCurrentChannelOnly"
    }

    object RouteAnyChannel : BehaviorType() {
        override val value: kotlin.String = "ROUTE_ANY_CHANNEL"

        override fun toString(): kotlin.String = "RouteAnyChannel"
    }

    data class SdkUnknown(override val value: kotlin.String) : BehaviorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): BehaviorType = when (value) {
            "ROUTE_CURRENT_CHANNEL_ONLY" -> RouteCurrentChannelOnly
            "ROUTE_ANY_CHANNEL" -> RouteAnyChannel
            else -> SdkUnknown(value)
        }

        fun values(): List<BehaviorType> = values

        /**
         * Built once on first use and lists only the two known objects, so SdkUnknown never
         * appears in values().
         */
        private val values: List<BehaviorType> by lazy {
            listOf(
                RouteCurrentChannelOnly,
                RouteAnyChannel,
            )
        }
    }
}
