/*
 * Turns the wire strings for an AI use case into two fixed objects, and SdkUnknown keeps any other
 * string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The use case of an AI agent.
 */
sealed class AiUseCase {
    object AgentAssistance : AiUseCase() {
        override val value: kotlin.String = "AgentAssistance"

        override fun toString(): kotlin.String = "AgentAssistance"
    }

    object SelfService : AiUseCase() {
        override val value: kotlin.String = "SelfService"

        override fun toString(): kotlin.String = "SelfService"
    }

    data class SdkUnknown(override val value: kotlin.String) : AiUseCase() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact: "SelfService" gives SelfService, but "selfservice" gives
         * SdkUnknown("selfservice").
         */
        fun fromValue(value: kotlin.String): AiUseCase = when (value) {
            "AgentAssistance" -> AgentAssistance
            "SelfService" -> SelfService
            else -> SdkUnknown(value)
        }

        fun values(): List<AiUseCase> = values

        /**
         * Built on first use, this list holds only the two known objects, in declaration order.
         */
        private val values: List<AiUseCase> by lazy {
            listOf(
                AgentAssistance,
                SelfService,
            )
        }
    }
}
