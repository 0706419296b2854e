/*
 * Maps the wire strings ENABLE and DISABLE to singleton objects, and keeps any other string in
 * SdkUnknown so it is not lost.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The behavior of a rules or sentiment configuration.
 */
sealed class Behavior {
    object Enable : Behavior() {
        override val value: kotlin.String = "ENABLE"

        override fun toString(): kotlin.String = "Enable"
    }

    object Disable : Behavior() {
        override val value: kotlin.String = "DISABLE"

        override fun toString(): kotlin.String = "Disable"
    }

    data class SdkUnknown(override val value: kotlin.String) : Behavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case sensitive, so "enable" becomes SdkUnknown("enable").
         * SdkUnknown is a data class, so two such results holding the same string are equal.
         */
        fun fromValue(value: kotlin.String):Behavior = when(value) {
            "ENABLE" -> Enable
            "DISABLE" -> Disable
            else -> SdkUnknown(value)
        }

        fun values():List<Behavior> = values

        private val values: List<Behavior> by lazy {
            listOf(
                Enable,
                Disable,
            )
        }
    }
}
