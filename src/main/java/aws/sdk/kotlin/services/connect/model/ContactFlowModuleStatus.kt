/*
 * Flow module status as a sealed type: PUBLISHED and SAVED map to singleton objects. fromValue
 * keeps any other string in SdkUnknown, so an unrecognized status survives a round trip through
 * value.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a flow module.
 */
sealed class ContactFlowModuleStatus {
    object Published : ContactFlowModuleStatus() {
        override val value: kotlin.String = "PUBLISHED"

        override fun toString(): kotlin.String = "Published"
    }

    object Saved : ContactFlowModuleStatus() {
        override val value: kotlin.String = "SAVED"

        override fun toString(): kotlin.String = "Saved"
    }

    data class SdkUnknown(override val value: kotlin.String) : ContactFlowModuleStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive; for example, "saved" becomes SdkUnknown("saved"),
         * not Saved.
         */
        fun fromValue(value: kotlin.String): ContactFlowModuleStatus = when (value) {
            "PUBLISHED" -> Published
            "SAVED" -> Saved
            else -> SdkUnknown(value)
        }

        fun values(): List<ContactFlowModuleStatus> = values

        /**
         * Built on first access; SdkUnknown values never appear in it.
         */
        private val values: List<ContactFlowModuleStatus> by lazy {
            listOf(
                Published,
                Saved,
            )
        }
    }
}
