/*
 * Represents the two known rehydration modes as singleton objects keyed by their codes. fromValue
 * turns a code into its object and values lists the known objects. Any other code becomes an
 * SdkUnknown that carries the raw text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How a persistent chat is rehydrated.
 */
sealed class RehydrationType {
    object EntirePastSession : RehydrationType() {
        override val value: kotlin.String = "ENTIRE_PAST_SESSION"

        override fun toString(): kotlin.String = "EntirePastSession"
    }

    object FromSegment : RehydrationType() {
        override val value: kotlin.String = "FROM_SEGMENT"

        override fun toString(): kotlin.String = "FromSegment"
    }

    data class SdkUnknown(override val value: kotlin.String) : RehydrationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * An unrecognised code is not rejected: "from_segment" in lower case does not match and
         * yields SdkUnknown("from_segment"), whose value returns that same text.
         */
        fun fromValue(value: kotlin.String): RehydrationType = when (value) {
            "ENTIRE_PAST_SESSION" -> EntirePastSession
            "FROM_SEGMENT" -> FromSegment
            else -> SdkUnknown(value)
        }

        fun values(): List<RehydrationType> = values

        private val values: List<RehydrationType> by lazy {
            listOf(
                EntirePastSession,
                FromSegment,
            )
        }
    }
}
