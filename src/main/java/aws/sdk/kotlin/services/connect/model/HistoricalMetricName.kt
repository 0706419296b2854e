/*
 * Maps the service's metric-name strings to a closed set of 25 singleton objects. Each object
 * pairs its wire string in value with a CamelCase name returned by toString. fromValue turns a
 * string into its object and falls back to SdkUnknown for anything unlisted, so unexpected names
 * still parse. values() lists the 25 known objects in declaration order. To get the wire form,
 * read value, because toString gives the Kotlin name instead.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The name of a historical metric.
 */
sealed class HistoricalMetricName {
    /**
     * value is exactly the string that fromValue maps back to this object, so
     * fromValue(ContactsQueued.value) returns ContactsQueued. The same round trip holds for every
     * named object below.
     */
    object ContactsQueued : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_QUEUED"

        /**
         * Returns the object name, not the wire string: ContactsQueued prints as ContactsQueued,
         * while its value is CONTACTS_QUEUED.
         */
        override fun toString(): kotlin.String = "ContactsQueued"
    }

    object ContactsHandled : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_HANDLED"

        override fun toString(): kotlin.String = "ContactsHandled"
    }

    object ContactsAbandoned : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_ABANDONED"

        override fun toString(): kotlin.String = "ContactsAbandoned"
    }

    object ContactsConsulted : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_CONSULTED"

        override fun toString(): kotlin.String = "ContactsConsulted"
    }

    /**
     * Wire strings use upper-case words joined by underscores, and toString drops the underscores
     * in favour of CamelCase, as in CONTACTS_AGENT_HUNG_UP_FIRST versus ContactsAgentHungUpFirst.
     */
    object ContactsAgentHungUpFirst : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_AGENT_HUNG_UP_FIRST"

        override fun toString(): kotlin.String = "ContactsAgentHungUpFirst"
    }

    object ContactsHandledIncoming : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_HANDLED_INCOMING"

        override fun toString(): kotlin.String = "ContactsHandledIncoming"
    }

    object ContactsHandledOutbound : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_HANDLED_OUTBOUND"

        override fun toString(): kotlin.String = "ContactsHandledOutbound"
    }

    object ContactsHoldAbandons : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_HOLD_ABANDONS"

        override fun toString(): kotlin.String = "ContactsHoldAbandons"
    }

    /**
     * CONTACTS_TRANSFERRED_IN is a prefix of CONTACTS_TRANSFERRED_IN_FROM_QUEUE, but fromValue
     * compares whole strings, so each maps to its own object.
     */
    object ContactsTransferredIn : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_TRANSFERRED_IN"

        override fun toString(): kotlin.String = "ContactsTransferredIn"
    }

    object ContactsTransferredOut : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_TRANSFERRED_OUT"

        override fun toString(): kotlin.String = "ContactsTransferredOut"
    }

    object ContactsTransferredInFromQueue : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_TRANSFERRED_IN_FROM_QUEUE"

        override fun toString(): kotlin.String = "ContactsTransferredInFromQueue"
    }

    object ContactsTransferredOutFromQueue : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_TRANSFERRED_OUT_FROM_QUEUE"

        override fun toString(): kotlin.String = "ContactsTransferredOutFromQueue"
    }

    object ContactsMissed : HistoricalMetricName() {
        override val value: kotlin.String = "CONTACTS_MISSED"

        override fun toString(): kotlin.String = "ContactsMissed"
    }

    object CallbackContactsHandled : HistoricalMetricName() {
        override val value: kotlin.String = "CALLBACK_CONTACTS_HANDLED"

        override fun toString(): kotlin.String = "CallbackContactsHandled"
    }

    object ApiContactsHandled : HistoricalMetricName() {
        override val value: kotlin.String = "API_CONTACTS_HANDLED"

        override fun toString(): kotlin.String = "ApiContactsHandled"
    }

    object Occupancy : HistoricalMetricName() {
        override val value: kotlin.String = "OCCUPANCY"

        override fun toString(): kotlin.String = "Occupancy"
    }

    object HandleTime : HistoricalMetricName() {
        override val value: kotlin.String = "HANDLE_TIME"

        override fun toString(): kotlin.String = "HandleTime"
    }

    object AfterContactWorkTime : HistoricalMetricName() {
        override val value: kotlin.String = "AFTER_CONTACT_WORK_TIME"

        override fun toString(): kotlin.String = "AfterContactWorkTime"
    }

    /**
     * QUEUED_TIME, QUEUE_ANSWER_TIME and CONTACTS_QUEUED are three separate strings that map to
     * three separate objects.
     */
    object QueuedTime : HistoricalMetricName() {
        override val value: kotlin.String = "QUEUED_TIME"

        override fun toString(): kotlin.String = "QueuedTime"
    }

    object AbandonTime : HistoricalMetricName() {
        override val value: kotlin.String = "ABANDON_TIME"

        override fun toString(): kotlin.String = "AbandonTime"
    }

    object QueueAnswerTime : HistoricalMetricName() {
        override val value: kotlin.String = "QUEUE_ANSWER_TIME"

        override fun toString(): kotlin.String = "QueueAnswerTime"
    }

    object HoldTime : HistoricalMetricName() {
        override val value: kotlin.String = "HOLD_TIME"

        override fun toString(): kotlin.String = "HoldTime"
    }

    object InteractionTime : HistoricalMetricName() {
        override val value: kotlin.String = "INTERACTION_TIME"

        override fun toString(): kotlin.String = "InteractionTime"
    }

    /**
     * Distinct from HoldTime and InteractionTime: fromValue("INTERACTION_AND_HOLD_TIME") yields
     * only this object.
     */
    object InteractionAndHoldTime : HistoricalMetricName() {
        override val value: kotlin.String = "INTERACTION_AND_HOLD_TIME"

        override fun toString(): kotlin.String = "InteractionAndHoldTime"
    }

    /**
     * The last named object, and also the last in fromValue and in values().
     */
    object ServiceLevel : HistoricalMetricName() {
        override val value: kotlin.String = "SERVICE_LEVEL"

        override fun toString(): kotlin.String = "ServiceLevel"
    }

    /**
     * Holds any string that fromValue doesn't recognise, e.g. fromValue("contacts_queued") gives
     * SdkUnknown("contacts_queued") because matching is case-sensitive. As a data class it equals
     * another SdkUnknown with the same string. It never equals one of the named objects, even when
     * built directly with a known string such as SdkUnknown("OCCUPANCY").
     */
    data class SdkUnknown(override val value: kotlin.String) : HistoricalMetricName() {
        /**
         * Prints the wrapped string, e.g. SdkUnknown(FOO).
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Each subtype supplies this: named objects as a constant, and SdkUnknown as its constructor
     * argument.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Checks the 25 known strings by exact equality and returns the matching singleton, so
         * repeated calls give the same instance. Any other string, including one with surrounding
         * spaces, becomes a new SdkUnknown.
         */
        fun fromValue(value: kotlin.String): HistoricalMetricName = when (value) {
            "CONTACTS_QUEUED" -> ContactsQueued
            "CONTACTS_HANDLED" -> ContactsHandled
            "CONTACTS_ABANDONED" -> ContactsAbandoned
            "CONTACTS_CONSULTED" -> ContactsConsulted
            "CONTACTS_AGENT_HUNG_UP_FIRST" -> ContactsAgentHungUpFirst
            "CONTACTS_HANDLED_INCOMING" -> ContactsHandledIncoming
            "CONTACTS_HANDLED_OUTBOUND" -> ContactsHandledOutbound
            "CONTACTS_HOLD_ABANDONS" -> ContactsHoldAbandons
            "CONTACTS_TRANSFERRED_IN" -> ContactsTransferredIn
            "CONTACTS_TRANSFERRED_OUT" -> ContactsTransferredOut
            "CONTACTS_TRANSFERRED_IN_FROM_QUEUE" -> ContactsTransferredInFromQueue
            "CONTACTS_TRANSFERRED_OUT_FROM_QUEUE" -> ContactsTransferredOutFromQueue
            "CONTACTS_MISSED" -> ContactsMissed
            "CALLBACK_CONTACTS_HANDLED" -> CallbackContactsHandled
            "API_CONTACTS_HANDLED" -> ApiContactsHandled
            "OCCUPANCY" -> Occupancy
            "HANDLE_TIME" -> HandleTime
            "AFTER_CONTACT_WORK_TIME" -> AfterContactWorkTime
            "QUEUED_TIME" -> QueuedTime
            "ABANDON_TIME" -> AbandonTime
            "QUEUE_ANSWER_TIME" -> QueueAnswerTime
            "HOLD_TIME" -> HoldTime
            "INTERACTION_TIME" -> InteractionTime
            "INTERACTION_AND_HOLD_TIME" -> InteractionAndHoldTime
            "SERVICE_LEVEL" -> ServiceLevel
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call, and that list never contains SdkUnknown.
         */
        fun values(): List<HistoricalMetricName> = values

        /**
         * Built on first access by lazy, which synchronises by default, so concurrent first calls
         * still see one list. It holds 25 entries in declaration order.
         */
        private val values: List<HistoricalMetricName> by lazy {
            // A new named object needs an entry here and a branch in fromValue. Without the entry
            // values() omits it, and without the branch fromValue returns SdkUnknown for its
            // string.
            listOf(
                ContactsQueued,
                ContactsHandled,
                ContactsAbandoned,
                ContactsConsulted,
                ContactsAgentHungUpFirst,
                ContactsHandledIncoming,
                ContactsHandledOutbound,
                ContactsHoldAbandons,
                ContactsTransferredIn,
                ContactsTransferredOut,
                ContactsTransferredInFromQueue,
                ContactsTransferredOutFromQueue,
                ContactsMissed,
                CallbackContactsHandled,
                ApiContactsHandled,
                Occupancy,
                HandleTime,
                AfterContactWorkTime,
                QueuedTime,
                AbandonTime,
                QueueAnswerTime,
                HoldTime,
                InteractionTime,
                InteractionAndHoldTime,
                ServiceLevel,
            )
        }
    }
}
