/*
 * Converts integration source wire strings to the Salesforce, Zendesk and Cases cases. Any other
 * string is kept in SdkUnknown, so parsing never fails.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The source of an integration.
 */
sealed class SourceType {
    object Salesforce : SourceType() {
        override val value: kotlin.String = "SALESFORCE"

        override fun toString(): kotlin.String = "Salesforce"
    }

    object Zendesk : SourceType() {
        override val value: kotlin.String = "ZENDESK"

        override fun toString(): kotlin.String = "Zendesk"
    }

    object Cases : SourceType() {
        override val value: kotlin.String = "CASES"

        override fun toString(): kotlin.String = "Cases"
    }

    data class SdkUnknown(override val value: kotlin.String) : SourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Comparison is exact. For example, "CASES" maps to Cases, while "Cases" maps to
         * SdkUnknown("Cases").
         */
        fun fromValue(value: kotlin.String): SourceType = when (value) {
            "SALESFORCE" -> Salesforce
            "ZENDESK" -> Zendesk
            "CASES" -> Cases
            else -> SdkUnknown(value)
        }

        fun values(): List<SourceType> = values

        /**
         * Computed once on first use, and lists the three known sources in declaration order,
         * never SdkUnknown.
         */
        private val values: List<SourceType> by lazy {
            listOf(
                Salesforce,
                Zendesk,
                Cases,
            )
        }
    }
}
