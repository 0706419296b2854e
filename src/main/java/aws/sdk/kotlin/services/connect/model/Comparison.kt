/*
 * Maps the comparison wire string to a typed value: "LT" gives the singleton Lt, and any other
 * string gives an SdkUnknown holding that string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of comparison of a threshold.
 */
sealed class Comparison {
    object Lt : Comparison() {
        override val value: kotlin.String = "LT"

        override fun toString(): kotlin.String = "Lt"
    }

    data class SdkUnknown(override val value: kotlin.String) : Comparison() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): Comparison = when (value) {
            "LT" -> Lt
            else -> SdkUnknown(value)
        }

        /**
         * Returns only Lt and never lists SdkUnknown values.
         */
        fun values(): List<Comparison> = values

        private val values: List<Comparison> by lazy {
            listOf(
                Lt,
            )
        }
    }
}
