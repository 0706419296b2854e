/*
 * Models a contact's state as ten singleton objects, one per known wire string, plus SdkUnknown
 * for anything else. fromValue turns a received string into an object, and value gives the string
 * back. toString yields a readable name that can differ from the wire form, as with
 * ConnectedOnhold versus "CONNECTED_ONHOLD", so send value rather than toString.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of a contact.
 */
sealed class ContactState {
    object Incoming : ContactState() {
        override val value: kotlin.String = "INCOMING"

        override fun toString(): kotlin.String = "Incoming"
    }

    object Pending : ContactState() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    object Connecting : ContactState() {
        override val value: kotlin.String = "CONNECTING"

        override fun toString(): kotlin.String = "Connecting"
    }

    object Connected : ContactState() {
        override val value: kotlin.String = "CONNECTED"

        override fun toString(): kotlin.String = "Connected"
    }

    object ConnectedOnhold : ContactState() {
        override val value: kotlin.String = "CONNECTED_ONHOLD"

        override fun toString(): kotlin.String = "ConnectedOnhold"
    }

    object Missed : ContactState() {
        override val value: kotlin.String = "MISSED"

        override fun toString(): kotlin.String = "Missed"
    }

    object Error : ContactState() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    object Ended : ContactState() {
        override val value: kotlin.String = "ENDED"

        override fun toString(): kotlin.String = "Ended"
    }

    object Rejected : ContactState() {
        override val value: kotlin.String = "REJECTED"

        override fun toString(): kotlin.String = "Rejected"
    }

    object Paused : ContactState() {
        override val value: kotlin.String = "PAUSED"

        override fun toString(): kotlin.String = "Paused"
    }

    /**
     * A data class, so equality is by the stored string. SdkUnknown("X") equals another
     * SdkUnknown("X") but never a singleton, even when built directly with a known string such as
     * "ENDED".
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The exact wire string; for SdkUnknown it is whatever string was received.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Exact, case-sensitive match. "PAUSED" gives Paused, while "Paused" or an empty string
         * falls through to SdkUnknown, keeping the original text.
         */
        fun fromValue(value: kotlin.String): ContactState = when (value) {
            "INCOMING" -> Incoming
            "PENDING" -> Pending
            "CONNECTING" -> Connecting
            "CONNECTED" -> Connected
            "CONNECTED_ONHOLD" -> ConnectedOnhold
            "MISSED" -> Missed
            "ERROR" -> Error
            "ENDED" -> Ended
            "REJECTED" -> Rejected
            "PAUSED" -> Paused
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same list instance on every call.
         */
        fun values(): List<ContactState> = values

        /**
         * Built lazily on first use, in declaration order from Incoming to Paused. It holds only
         * the ten known states, never SdkUnknown.
         */
        private val values: List<ContactState> by lazy {
            listOf(
                Incoming,
                Pending,
                Connecting,
                Connected,
                ConnectedOnhold,
                Missed,
                Error,
                Ended,
                Rejected,
                Paused,
            )
        }
    }
}
