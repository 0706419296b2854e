/*
 * Turns the flow status strings PUBLISHED and SAVED into singleton objects, and value turns them
 * back. Any other string becomes an SdkUnknown that keeps it.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a flow.
 */
sealed class ContactFlowStatus {
    object Published : ContactFlowStatus() {
        override val value: kotlin.String = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    object Saved : ContactFlowStatus() {
        override val value: kotlin.String = "SAVED"

        override fun toString(): kotlin.String = "Saved"
    }

    /**
     * Declared as a data class, so two SdkUnknown values with the same string are equal and hash
     * alike. The known objects are singletons and compare by identity.
     */
    data class SdkUnknown(override val value: kotlin.String) : ContactFlowStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): ContactFlowStatus = when (value) {
            "PUBLISHED" -> Published
            "SAVED" -> Saved
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built two-element list on every call.
         */
        fun values(): List<ContactFlowStatus> = values

        private val values: List<ContactFlowStatus> by lazy {
            listOf(
                Published,
                Saved,
            )
        }
    }
}
