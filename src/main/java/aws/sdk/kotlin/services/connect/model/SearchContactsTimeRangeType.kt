/*
 * Names which contact timestamp a search time range applies to, as five singletons plus SdkUnknown
 * for any other wire string. fromValue maps the exact uppercase wire text to a singleton, each
 * singleton exposes that text through value, and toString gives the Kotlin name instead. values()
 * returns the five known cases in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The timestamp that a contact search time range applies to.
 */
sealed class SearchContactsTimeRangeType {
    object InitiationTimestamp : SearchContactsTimeRangeType() {
        override val value: kotlin.String = "INITIATION_TIMESTAMP"

        override fun toString(): kotlin.String = "InitiationTimestamp"
    }

    object ScheduledTimestamp : SearchContactsTimeRangeType() {
        override val value: kotlin.String = "SCHEDULED_TIMESTAMP"

        override fun toString(): kotlin.String = "ScheduledTimestamp"
    }

    object ConnectedToAgentTimestamp : SearchContactsTimeRangeType() {
        override val value: kotlin.String = "CONNECTED_TO_AGENT_TIMESTAMP"

        override fun toString(): kotlin.String = "ConnectedToAgentTimestamp"
    }

    object DisconnectTimestamp : SearchContactsTimeRangeType() {
        override val value: kotlin.String = "DISCONNECT_TIMESTAMP"

        override fun toString(): kotlin.String = "DisconnectTimestamp"
    }

    object EnqueueTimestamp : SearchContactsTimeRangeType() {
        override val value: kotlin.String = "ENQUEUE_TIMESTAMP"

        override fun toString(): kotlin.String = "EnqueueTimestamp"
    }

    /**
     * Data class equality means SdkUnknown("X") equals another SdkUnknown("X"), while fromValue
     * never returns SdkUnknown for any of the five known strings.
     */
    data class SdkUnknown(override val value: kotlin.String) : SearchContactsTimeRangeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * E.g. fromValue("ENQUEUE_TIMESTAMP") returns EnqueueTimestamp, whose value is that same
         * string, while fromValue("enqueue_timestamp") returns SdkUnknown.
         */
        fun fromValue(value: kotlin.String): SearchContactsTimeRangeType = when (value) {
            "INITIATION_TIMESTAMP" -> InitiationTimestamp
            "SCHEDULED_TIMESTAMP" -> ScheduledTimestamp
            "CONNECTED_TO_AGENT_TIMESTAMP" -> ConnectedToAgentTimestamp
            "DISCONNECT_TIMESTAMP" -> DisconnectTimestamp
            "ENQUEUE_TIMESTAMP" -> EnqueueTimestamp
            else -> SdkUnknown(value)
        }

        fun values(): List<SearchContactsTimeRangeType> = values

        /**
         * Built on first access by lazy and reused afterwards; SdkUnknown is not listed.
         */
        private val values: List<SearchContactsTimeRangeType> by lazy {
            listOf(
                InitiationTimestamp,
                ScheduledTimestamp,
                ConnectedToAgentTimestamp,
                DisconnectTimestamp,
                EnqueueTimestamp,
            )
        }
    }
}
