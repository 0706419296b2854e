/*
 * Represents the source type of an outbound email as a closed set of known wire strings plus an
 * SdkUnknown case that keeps any other string. fromValue maps a string to its case and value gives
 * the string back, so unknown inputs round-trip unchanged.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Where the content of an outbound email comes from.
 */
sealed class OutboundMessageSourceType {
    object Template : OutboundMessageSourceType() {
        override val value: kotlin.String = "TEMPLATE"

        override fun toString(): kotlin.String = "Template"
    }

    object Raw : OutboundMessageSourceType() {
        override val value: kotlin.String = "RAW"

        override fun toString(): kotlin.String = "Raw"
    }

    data class SdkUnknown(override val value: kotlin.String) : OutboundMessageSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): OutboundMessageSourceType = when (value) {
            "TEMPLATE" -> Template
            "RAW" -> Raw
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known cases, Template then Raw; SdkUnknown values are never included.
         */
        fun values(): List<OutboundMessageSourceType> = values

        private val values: List<OutboundMessageSourceType> by lazy {
            listOf(
                Template,
                Raw,
            )
        }
    }
}
