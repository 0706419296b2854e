/*
 * Maps participant type wire strings to five singleton objects and keeps any other string in
 * SdkUnknown. value gives the uppercase wire string and toString gives the object name. values
 * returns the five known objects, built lazily and in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a contact participant.
 */
sealed class ParticipantType {
    object All : ParticipantType() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    object Manager : ParticipantType() {
        override val value: kotlin.String = "MANAGER"

        override fun toString(): kotlin.String = "Manager"
    }

    /**
     * This Agent is a different object from ParticipantRole.Agent, even though both have the value
     * AGENT, so the two never compare equal.
     */
    object Agent : ParticipantType() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    object Customer : ParticipantType() {
        override val value: kotlin.String = "CUSTOMER"

        override fun toString(): kotlin.String = "Customer"
    }

    object Thirdparty : ParticipantType() {
        override val value: kotlin.String = "THIRDPARTY"

        override fun toString(): kotlin.String = "Thirdparty"
    }

    data class SdkUnknown(override val value: kotlin.String) : ParticipantType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Exact match only: fromValue("THIRDPARTY") gives Thirdparty, while
         * fromValue("ThirdParty") gives SdkUnknown("ThirdParty").
         */
        fun fromValue(value: kotlin.String): ParticipantType = when (value) {
            "ALL" -> All
            "MANAGER" -> Manager
            "AGENT" -> Agent
            "CUSTOMER" -> Customer
            "THIRDPARTY" -> Thirdparty
            else -> SdkUnknown(value)
        }

        fun values(): List<ParticipantType> = values

        /**
         * The lazy list is created once, and the same list is returned on every later call.
         */
        private val values: List<ParticipantType> by lazy {
            listOf(
                All,
                Manager,
                Agent,
                Customer,
                Thirdparty,
            )
        }
    }
}
