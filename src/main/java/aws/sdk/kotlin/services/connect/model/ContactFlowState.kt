/*
 * Maps the two flow state strings to singleton objects and keeps any other string in SdkUnknown
 * instead of failing. value holds the wire string, while toString gives the Kotlin-style name, for
 * example ACTIVE versus Active.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of a flow.
 */
sealed class ContactFlowState {
    object Active : ContactFlowState() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Archived : ContactFlowState() {
        override val value: kotlin.String = "ARCHIVED"

        override fun toString(): kotlin.String = "Archived"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactFlowState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The match is exact and case-sensitive: "ARCHIVED" gives Archived, but "archived" gives
         * SdkUnknown("archived").
         */
        fun fromValue(value: kotlin.String): ContactFlowState = when (value) {
            "ACTIVE" -> Active
            "ARCHIVED" -> Archived
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactFlowState> = values

        /**
         * Built on first use. It lists only the two known states, never SdkUnknown.
         */
        private val values: List<ContactFlowState> by lazy {
            listOf(
                Active,
                Archived,
            )
        }
    }
}
