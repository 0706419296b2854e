/*
 * Closed set of flow module states with an open fallback. fromValue maps the exact strings ACTIVE
 * and ARCHIVED to the two singleton objects and wraps any other string, including one in a
 * different letter case, in SdkUnknown. values lists only the two known states.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of a flow module.
 */
public sealed class ContactFlowModuleState {
    public abstract val value: kotlin.String

    public object Active : ContactFlowModuleState() {
        override val value: kotlin.String = "ACTIVE"

        /**
         * Returns the Kotlin name, not the wire string held in value.
         */
        override fun toString(): kotlin.String = "Active"
    }

    public object Archived : ContactFlowModuleState() {
        override val value: kotlin.String = "ARCHIVED"

        override fun toString(): kotlin.String = "Archived"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ContactFlowModuleState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ContactFlowModuleState = when (value) {
            "ACTIVE" -> Active
            "ARCHIVED" -> Archived
            else -> SdkUnknown(value)
        }

        public fun values(): List<ContactFlowModuleState> = values

        private val values: List<ContactFlowModuleState> by lazy { listOf(Active, Archived) }
    }
}
