/*
 * Parses policy strings with fromValue into the None, RedactedAndOriginal or RedactedOnly
 * singletons, or into SdkUnknown for anything else. Each value is the same mixed-case text as its
 * toString.
 */
package aws.sdk.kotlin.services.connect.model

sealed class Policy {
    object None : Policy() {
        override val value: kotlin.String = "None"

        override fun toString(): kotlin.String = "None"
    }

    object RedactedAndOriginal : Policy() {
        override val value: kotlin.String = "RedactedAndOriginal"

        override fun toString(): kotlin.String = "RedactedAndOriginal"
    }

    object RedactedOnly : Policy() {
        override val value: kotlin.String = "RedactedOnly"

        override fun toString(): kotlin.String = "RedactedOnly"
    }

    data class SdkUnknown(override val value: kotlin.String) : Policy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive, so "none" or "redactedonly" becomes SdkUnknown
         * rather than a known policy.
         */
        fun fromValue(value: kotlin.String):Policy = when(value) {
            "RedactedAndOriginal" -> RedactedAndOriginal
            "RedactedOnly" -> RedactedOnly
            "None" -> None
            else -> SdkUnknown(value)
        }

        fun values():List<Policy> = values

        /**
         * Lazily built list of the three known policies only.
         */
        private val values: List<Policy> by lazy {
            listOf(
                None,
                RedactedAndOriginal,
                RedactedOnly,
            )
        }
    }
}
