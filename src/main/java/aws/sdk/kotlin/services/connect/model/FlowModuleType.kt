/*
 * Closed set of flow module types whose one variant, SdkUnknown, wraps any raw string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a flow module.
 */
sealed class FlowModuleType {
    data class SdkUnknown(override val value: kotlin.String) : FlowModuleType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The when has only an else branch, so every input becomes SdkUnknown(value), and values()
         * returns an empty list.
         */
        fun fromValue(value: kotlin.String): FlowModuleType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FlowModuleType> = values

        private val values: List<FlowModuleType> by lazy {
            emptyList<FlowModuleType>()
        }
    }
}
