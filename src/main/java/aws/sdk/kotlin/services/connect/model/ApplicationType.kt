/*
 * Turns the security profile application type codes MCP and THIRD_PARTY_APPLICATION into singleton
 * objects and back, and wraps any other string in SdkUnknown instead of failing.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of an application of a security profile.
 */
sealed class ApplicationType {
    object Mcp : ApplicationType() {
        override val value: kotlin.String = "MCP"

        override fun toString(): kotlin.String = "Mcp"
    }

    object ThirdPartyApplication : ApplicationType() {
        override val value: kotlin.String = "THIRD_PARTY_APPLICATION"

        override fun toString(): kotlin.String = "ThirdPartyApplication"
    }

    data class SdkUnknown(override val value: kotlin.String) : ApplicationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matches exactly and case-sensitively, so "mcp" yields SdkUnknown("mcp").
         */
        fun fromValue(value: kotlin.String):ApplicationType = when(value) {
            "MCP" -> Mcp
            "THIRD_PARTY_APPLICATION" -> ThirdPartyApplication
            else -> SdkUnknown(value)
        }

        fun values():List<ApplicationType> = values

        /**
         * Built lazily, once. It lists only the two named objects, never SdkUnknown.
         */
        private val values: List<ApplicationType> by lazy {
            listOf(
                Mcp,
                ThirdPartyApplication,
            )
        }
    }
}
