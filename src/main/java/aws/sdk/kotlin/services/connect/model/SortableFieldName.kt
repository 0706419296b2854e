/*
 * Translates the contact fields available for sorting between their upper-case wire strings and
 * singleton cases. Each case reports its wire string through value and a camel-case name through
 * toString. An unrecognized string becomes SdkUnknown with its text kept, so fromValue never fails
 * and the value it returns converts back to the same string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The contact field to sort search results by.
 */
sealed class SortableFieldName {
    object InitiationTimestamp : SortableFieldName() {
        override val value: kotlin.String = "INITIATION_TIMESTAMP"

        override fun toString(): kotlin.String = "InitiationTimestamp"
    }

    object ScheduledTimestamp : SortableFieldName() {
        override val value: kotlin.String = "SCHEDULED_TIMESTAMP"

        override fun toString(): kotlin.String = "ScheduledTimestamp"
    }

    object ConnectedToAgentTimestamp : SortableFieldName() {
        override val value: kotlin.String = "CONNECTED_TO_AGENT_TIMESTAMP"

        override fun toString(): kotlin.String = "ConnectedToAgentTimestamp"
    }

    object DisconnectTimestamp : SortableFieldName() {
        override val value: kotlin.String = "DISCONNECT_TIMESTAMP"

        override fun toString(): kotlin.String = "DisconnectTimestamp"
    }

    object InitiationMethod : SortableFieldName() {
        override val value: kotlin.String = "INITIATION_METHOD"

        override fun toString(): kotlin.String = "InitiationMethod"
    }

    object Channel : SortableFieldName() {
        override val value: kotlin.String = "CHANNEL"

        override fun toString(): kotlin.String = "Channel"
    }

    data class SdkUnknown(override val value: kotlin.String) : SortableFieldName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Each branch compares the whole string exactly. For example, "CHANNEL" gives Channel,
         * while "Channel" gives SdkUnknown("Channel").
         */
        fun fromValue(value: kotlin.String): SortableFieldName = when (value) {
            "INITIATION_TIMESTAMP" -> InitiationTimestamp
            "SCHEDULED_TIMESTAMP" -> ScheduledTimestamp
            "CONNECTED_TO_AGENT_TIMESTAMP" -> ConnectedToAgentTimestamp
            "DISCONNECT_TIMESTAMP" -> DisconnectTimestamp
            "INITIATION_METHOD" -> InitiationMethod
            "CHANNEL" -> Channel
            else -> SdkUnknown(value)
        }

        fun values(): List<SortableFieldName> = values

        /**
         * Holds the six known fields in declaration order, is created on the first call to values,
         * and excludes SdkUnknown. A new case must be added here and to fromValue before each of
         * them recognizes it.
         */
        private val values: List<SortableFieldName> by lazy {
            listOf(
                InitiationTimestamp,
                ScheduledTimestamp,
                ConnectedToAgentTimestamp,
                DisconnectTimestamp,
                InitiationMethod,
                Channel,
            )
        }
    }
}
