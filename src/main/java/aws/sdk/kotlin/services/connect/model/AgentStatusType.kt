/*
 * Converts between the service's agent status type strings and typed cases. fromValue maps each
 * known wire string to its singleton and wraps any other string in SdkUnknown, so value returns
 * the original string for every input; values lists only the three known cases.
 */
package aws.sdk.kotlin.services.connect.model

public sealed class AgentStatusType {
    public abstract val value: kotlin.String

    public object Custom : AgentStatusType() {
        override val value: kotlin.String = "CUSTOM"

        override fun toString(): kotlin.String = "Custom"
    }

    public object Offline : AgentStatusType() {
        override val value: kotlin.String = "OFFLINE"

        override fun toString(): kotlin.String = "Offline"
    }

    public object Routable : AgentStatusType() {
        override val value: kotlin.String = "ROUTABLE"

        override fun toString(): kotlin.String = "Routable"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AgentStatusType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "offline" yields SdkUnknown("offline").
         */
        public fun fromValue(`value`: kotlin.String): AgentStatusType = when (value) {
            "OFFLINE" -> Offline
            "ROUTABLE" -> Routable
            "CUSTOM" -> Custom
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<AgentStatusType> = values

        private val values: kotlin.collections.List<AgentStatusType> by lazy {
            listOf(
                Custom,
                Offline,
                Routable,
            )
        }
    }
}
