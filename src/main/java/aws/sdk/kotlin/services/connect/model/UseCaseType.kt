/*
 * Maps use-case type strings to singleton objects. SdkUnknown wraps any other string, so that
 * string is kept rather than rejected. fromValue does the mapping, and value gives the string
 * back.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a use case of an integration association.
 */
sealed class UseCaseType {
    object RulesEvaluation : UseCaseType() {
        override val value: kotlin.String = "RULES_EVALUATION"

        override fun toString(): kotlin.String = "RulesEvaluation"
    }

    object ConnectCampaigns : UseCaseType() {
        override val value: kotlin.String = "CONNECT_CAMPAIGNS"

        override fun toString(): kotlin.String = "ConnectCampaigns"
    }

    data class SdkUnknown(override val value: kotlin.String) : UseCaseType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The match is exact and case-sensitive: "rules_evaluation" becomes
         * SdkUnknown("rules_evaluation").
         */
        fun fromValue(value: kotlin.String): UseCaseType = when (value) {
            "RULES_EVALUATION" -> RulesEvaluation
            "CONNECT_CAMPAIGNS" -> ConnectCampaigns
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects; SdkUnknown values never appear.
         */
        fun values(): List<UseCaseType> = values

        private val values: List<UseCaseType> by lazy {
            listOf(
                RulesEvaluation,
                ConnectCampaigns,
            )
        }
    }
}
