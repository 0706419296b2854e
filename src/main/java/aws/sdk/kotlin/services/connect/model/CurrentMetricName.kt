/*
 * Maps the wire strings of real-time metric names to a closed set of singleton objects, with an
 * SdkUnknown case for any other string. fromValue turns a string into its object, value gives the
 * string back, and values lists the thirteen known names. toString shows the Kotlin-style name
 * rather than the wire string. Because the known cases are objects they compare by identity, while
 * SdkUnknown compares by its stored string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The name of a real-time metric.
 */
sealed class CurrentMetricName {
    object AgentsOnline : CurrentMetricName() {
        /**
         * Each known case pairs a fixed wire string with its own toString, so AgentsOnline.value
         * is AGENTS_ONLINE while printing it gives AgentsOnline.
         */
        override val value: kotlin.String = "AGENTS_ONLINE"

        override fun toString(): kotlin.String = "AgentsOnline"
    }

    object AgentsAvailable : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_AVAILABLE"

        override fun toString(): kotlin.String = "AgentsAvailable"
    }

    object AgentsOnCall : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_ON_CALL"

        override fun toString(): kotlin.String = "AgentsOnCall"
    }

    object AgentsNonProductive : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_NON_PRODUCTIVE"

        override fun toString(): kotlin.String = "AgentsNonProductive"
    }

    object AgentsAfterContactWork : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_AFTER_CONTACT_WORK"

        override fun toString(): kotlin.String = "AgentsAfterContactWork"
    }

    object AgentsError : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_ERROR"

        override fun toString(): kotlin.String = "AgentsError"
    }

    object AgentsStaffed : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_STAFFED"

        override fun toString(): kotlin.String = "AgentsStaffed"
    }

    object ContactsInQueue : CurrentMetricName() {
        override val value: kotlin.String = "CONTACTS_IN_QUEUE"

        override fun toString(): kotlin.String = "ContactsInQueue"
    }

    object OldestContactAge : CurrentMetricName() {
        override val value: kotlin.String = "OLDEST_CONTACT_AGE"

        override fun toString(): kotlin.String = "OldestContactAge"
    }

    object ContactsScheduled : CurrentMetricName() {
        override val value: kotlin.String = "CONTACTS_SCHEDULED"

        override fun toString(): kotlin.String = "ContactsScheduled"
    }

    object AgentsOnContact : CurrentMetricName() {
        override val value: kotlin.String = "AGENTS_ON_CONTACT"

        override fun toString(): kotlin.String = "AgentsOnContact"
    }

    object SlotsActive : CurrentMetricName() {
        override val value: kotlin.String = "SLOTS_ACTIVE"

        override fun toString(): kotlin.String = "SlotsActive"
    }

    object SlotsAvailable : CurrentMetricName() {
        override val value: kotlin.String = "SLOTS_AVAILABLE"

        override fun toString(): kotlin.String = "SlotsAvailable"
    }

    /**
     * This is a data class rather than an object, so it carries the unrecognized string.
     * SdkUnknown("X") equals another SdkUnknown("X") and prints as SdkUnknown(X).
     */
    data class SdkUnknown(override val value: kotlin.String) : CurrentMetricName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The wire string each case stands for; for SdkUnknown it is whatever string was passed in.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "agents_online" or a string with extra spaces
         * falls to SdkUnknown. Each known string returns the same shared object on every call.
         */
        fun fromValue(value: kotlin.String): CurrentMetricName = when (value) {
            "AGENTS_ONLINE" -> AgentsOnline
            "AGENTS_AVAILABLE" -> AgentsAvailable
            "AGENTS_ON_CALL" -> AgentsOnCall
            "AGENTS_NON_PRODUCTIVE" -> AgentsNonProductive
            "AGENTS_AFTER_CONTACT_WORK" -> AgentsAfterContactWork
            "AGENTS_ERROR" -> AgentsError
            "AGENTS_STAFFED" -> AgentsStaffed
            "CONTACTS_IN_QUEUE" -> ContactsInQueue
            "OLDEST_CONTACT_AGE" -> OldestContactAge
            "CONTACTS_SCHEDULED" -> ContactsScheduled
            "AGENTS_ON_CONTACT" -> AgentsOnContact
            "SLOTS_ACTIVE" -> SlotsActive
            "SLOTS_AVAILABLE" -> SlotsAvailable
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the thirteen known cases in declaration order. SdkUnknown is
         * not included, so a name produced by fromValue may be missing from this list.
         */
        fun values(): List<CurrentMetricName> = values

        /**
         * Built on first access by lazy, which also lets this property sit below the function that
         * reads it. Its members and order must be kept in step with the objects above and the
         * fromValue branches.
         */
        private val values: List<CurrentMetricName> by lazy {
            listOf(
                AgentsOnline,
                AgentsAvailable,
                AgentsOnCall,
                AgentsNonProductive,
                AgentsAfterContactWork,
                AgentsError,
                AgentsStaffed,
                ContactsInQueue,
                OldestContactAge,
                ContactsScheduled,
                AgentsOnContact,
                SlotsActive,
                SlotsAvailable,
            )
        }
    }
}
