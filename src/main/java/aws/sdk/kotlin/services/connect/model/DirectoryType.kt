/*
 * Closed set of instance identity-management types. Each known case is an object holding its wire
 * string in value, while toString gives a Kotlin-style name. fromValue maps strings to cases and
 * wraps any unrecognised string in SdkUnknown rather than failing.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The identity management type of an instance.
 */
sealed class DirectoryType {
    object Saml : DirectoryType() {
        override val value: kotlin.String = "SAML"

        override fun toString(): kotlin.String = "Saml"
    }

    object ConnectManaged : DirectoryType() {
        override val value: kotlin.String = "CONNECT_MANAGED"

        override fun toString(): kotlin.String = "ConnectManaged"
    }

    object ExistingDirectory : DirectoryType() {
        override val value: kotlin.String = "EXISTING_DIRECTORY"

        override fun toString(): kotlin.String = "ExistingDirectory"
    }

    /**
     * Being a data class, two SdkUnknown values with the same string are equal, so fromValue("X")
     * == fromValue("X") holds.
     */
    data class SdkUnknown(override val value: kotlin.String) : DirectoryType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): DirectoryType = when (value) {
            "SAML" -> Saml
            "CONNECT_MANAGED" -> ConnectManaged
            "EXISTING_DIRECTORY" -> ExistingDirectory
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects; SdkUnknown values never appear here.
         */
        fun values(): List<DirectoryType> = values

        private val values: List<DirectoryType> by lazy {
            listOf(
                Saml,
                ConnectManaged,
                ExistingDirectory,
            )
        }
    }
}
