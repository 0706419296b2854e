/*
 * Maps the string codes of resource types to singleton objects and back. Each known object returns
 * its code from value and a readable name from toString. fromValue picks the object for a code,
 * and values returns the eight known objects. Any code outside that set is carried in SdkUnknown,
 * so its text is not lost.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a resource.
 */
sealed class ResourceType {
    object Contact : ResourceType() {
        override val value: kotlin.String = "CONTACT"

        override fun toString(): kotlin.String = "Contact"
    }

    object ContactFlow : ResourceType() {
        override val value: kotlin.String = "CONTACT_FLOW"

        override fun toString(): kotlin.String = "ContactFlow"
    }

    object Instance : ResourceType() {
        override val value: kotlin.String = "INSTANCE"

        override fun toString(): kotlin.String = "Instance"
    }

    object Participant : ResourceType() {
        override val value: kotlin.String = "PARTICIPANT"

        override fun toString(): kotlin.String = "Participant"
    }

    object HierarchyLevel : ResourceType() {
        override val value: kotlin.String = "HIERARCHY_LEVEL"

        override fun toString(): kotlin.String = "HierarchyLevel"
    }

    object HierarchyGroup : ResourceType() {
        override val value: kotlin.String = "HIERARCHY_GROUP"

        override fun toString(): kotlin.String = "HierarchyGroup"
    }

    object User : ResourceType() {
        override val value: kotlin.String = "USER"

        override fun toString(): kotlin.String = "User"
    }

    object PhoneNumber : ResourceType() {
        override val value: kotlin.String = "PHONE_NUMBER"

        override fun toString(): kotlin.String = "PhoneNumber"
    }

    /**
     * fromValue makes a fresh SdkUnknown each time it sees an unknown code, but data class
     * equality makes SdkUnknown("X") == SdkUnknown("X") true.
     */
    data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is an exact string match: "USER" gives User, while "User" or " USER" gives
         * SdkUnknown with the text unchanged.
         */
        fun fromValue(value: kotlin.String): ResourceType = when (value) {
            "CONTACT" -> Contact
            "CONTACT_FLOW" -> ContactFlow
            "INSTANCE" -> Instance
            "PARTICIPANT" -> Participant
            "HIERARCHY_LEVEL" -> HierarchyLevel
            "HIERARCHY_GROUP" -> HierarchyGroup
            "USER" -> User
            "PHONE_NUMBER" -> PhoneNumber
            else -> SdkUnknown(value)
        }

        fun values(): List<ResourceType> = values

        /**
         * Created on the first call to values() and reused afterwards. It lists the eight
         * singletons in declaration order and leaves out SdkUnknown.
         */
        private val values: List<ResourceType> by lazy {
            listOf(
                Contact,
                ContactFlow,
                Instance,
                Participant,
                HierarchyLevel,
                HierarchyGroup,
                User,
                PhoneNumber,
            )
        }
    }
}
