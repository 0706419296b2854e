/*
 * Maps the two interaction type strings, AGENT and AUTOMATED, to singleton objects. Any other
 * string is wrapped in SdkUnknown, so fromValue never throws on new values.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The interaction type of an evaluation form target.
 */
sealed class ContactInteractionType {
    object Agent : ContactInteractionType() {
        override val value: kotlin.String = "AGENT"

        override fun toString(): kotlin.String = "Agent"
    }

    object Automated : ContactInteractionType() {
        override val value: kotlin.String = "AUTOMATED"

        override fun toString(): kotlin.String = "Automated"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactInteractionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Case-sensitive: only the exact upper-case literals match. Everything else, including
         * padded or lower-case text, becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): ContactInteractionType = when (value) {
            "AGENT" -> Agent
            "AUTOMATED" -> Automated
            else -> SdkUnknown(value)
        }

        /**
         * Known types only, in declaration order: Agent, then Automated.
         */
        fun values(): List<ContactInteractionType> = values

        private val values: List<ContactInteractionType> by lazy {
            listOf(
                Agent,
                Automated,
            )
        }
    }
}
