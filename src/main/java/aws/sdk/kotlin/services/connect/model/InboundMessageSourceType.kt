/*
 * Maps wire strings to typed source-type values. SdkUnknown carries any string not listed, so
 * unrecognised values survive a round trip through value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The source type of an inbound email message.
 */
sealed class InboundMessageSourceType {
    object Raw : InboundMessageSourceType() {
        override val value: kotlin.String = "RAW"

        override fun toString(): kotlin.String = "Raw"
    }

    data class SdkUnknown(override val value: kotlin.String) : InboundMessageSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "RAW" yields Raw, while "raw" yields
         * SdkUnknown("raw").
         */
        fun fromValue(value: kotlin.String): InboundMessageSourceType = when (value) {
            "RAW" -> Raw
            else -> SdkUnknown(value)
        }

        fun values(): List<InboundMessageSourceType> = values

        /**
         * Lists only the known objects and never SdkUnknown.
         */
        private val values: List<InboundMessageSourceType> by lazy {
            listOf(
                Raw,
            )
        }
    }
}
