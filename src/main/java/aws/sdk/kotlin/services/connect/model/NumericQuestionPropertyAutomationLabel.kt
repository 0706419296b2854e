/*
 * Lists the contact properties that a numeric question automation can use, as eleven singletons
 * that each carry an upper-case string value, plus SdkUnknown for any other string. fromValue
 * turns a string into the matching singleton by exact comparison, and value turns it back, so a
 * known label always yields the same string it was read from. values() returns the eleven known
 * labels in declaration order and leaves out SdkUnknown, so iterating over it never yields an
 * unrecognized label.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The property label of a numeric question automation.
 */
sealed class NumericQuestionPropertyAutomationLabel {
    object OverallCustomerSentimentScore : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "OVERALL_CUSTOMER_SENTIMENT_SCORE"

        /**
         * toString gives the Kotlin object name rather than value. OverallCustomerSentimentScore
         * prints that name, while its value is OVERALL_CUSTOMER_SENTIMENT_SCORE.
         */
        override fun toString(): kotlin.String = "OverallCustomerSentimentScore"
    }

    object OverallAgentSentimentScore : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "OVERALL_AGENT_SENTIMENT_SCORE"

        override fun toString(): kotlin.String = "OverallAgentSentimentScore"
    }

    object NonTalkTime : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "NON_TALK_TIME"

        override fun toString(): kotlin.String = "NonTalkTime"
    }

    /**
     * Its string differs from NonTalkTime's only by the _PERCENTAGE suffix. fromValue compares
     * whole strings, so neither is ever taken for the other.
     */
    object NonTalkTimePercentage : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "NON_TALK_TIME_PERCENTAGE"

        override fun toString(): kotlin.String = "NonTalkTimePercentage"
    }

    object NumberOfInterruptions : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "NUMBER_OF_INTERRUPTIONS"

        override fun toString(): kotlin.String = "NumberOfInterruptions"
    }

    object ContactDuration : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "CONTACT_DURATION"

        override fun toString(): kotlin.String = "ContactDuration"
    }

    object AgentInteractionDuration : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "AGENT_INTERACTION_DURATION"

        override fun toString(): kotlin.String = "AgentInteractionDuration"
    }

    object CustomerHoldTime : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "CUSTOMER_HOLD_TIME"

        override fun toString(): kotlin.String = "CustomerHoldTime"
    }

    object LongestHoldDuration : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "LONGEST_HOLD_DURATION"

        override fun toString(): kotlin.String = "LongestHoldDuration"
    }

    object NumberOfHolds : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "NUMBER_OF_HOLDS"

        override fun toString(): kotlin.String = "NumberOfHolds"
    }

    /**
     * Its string begins like AgentInteractionDuration's, but whole-string matching in fromValue
     * keeps the two apart.
     */
    object AgentInteractionAndHoldDuration : NumericQuestionPropertyAutomationLabel() {
        override val value: kotlin.String = "AGENT_INTERACTION_AND_HOLD_DURATION"

        override fun toString(): kotlin.String = "AgentInteractionAndHoldDuration"
    }

    /**
     * Keeps the string it was given, so value returns it exactly as received. As a data class,
     * equal strings make equal instances, and toString wraps the string; for example,
     * SdkUnknown("FOO") prints as SdkUnknown(FOO).
     */
    data class SdkUnknown(override val value: kotlin.String) : NumericQuestionPropertyAutomationLabel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The when compares strings with ==, so case and spacing must match. "NUMBER_OF_HOLDS"
         * gives NumberOfHolds, while "number_of_holds" or the same text with a trailing space
         * gives SdkUnknown.
         */
        fun fromValue(value: kotlin.String): NumericQuestionPropertyAutomationLabel = when (value) {
            "OVERALL_CUSTOMER_SENTIMENT_SCORE" -> OverallCustomerSentimentScore
            "OVERALL_AGENT_SENTIMENT_SCORE" -> OverallAgentSentimentScore
            "NON_TALK_TIME" -> NonTalkTime
            "NON_TALK_TIME_PERCENTAGE" -> NonTalkTimePercentage
            "NUMBER_OF_INTERRUPTIONS" -> NumberOfInterruptions
            "CONTACT_DURATION" -> ContactDuration
            "AGENT_INTERACTION_DURATION" -> AgentInteractionDuration
            "CUSTOMER_HOLD_TIME" -> CustomerHoldTime
            "LONGEST_HOLD_DURATION" -> LongestHoldDuration
            "NUMBER_OF_HOLDS" -> NumberOfHolds
            "AGENT_INTERACTION_AND_HOLD_DURATION" -> AgentInteractionAndHoldDuration
            else -> SdkUnknown(value)
        }

        /**
         * Each call returns the same cached list instance.
         */
        fun values(): List<NumericQuestionPropertyAutomationLabel> = values

        /**
         * The list is built once, on the first values() call, and shared afterwards. Its order
         * follows the declarations above, not the alphabet.
         */
        private val values: List<NumericQuestionPropertyAutomationLabel> by lazy {
            listOf(
                OverallCustomerSentimentScore,
                OverallAgentSentimentScore,
                NonTalkTime,
                NonTalkTimePercentage,
                NumberOfInterruptions,
                ContactDuration,
                AgentInteractionDuration,
                CustomerHoldTime,
                LongestHoldDuration,
                NumberOfHolds,
                AgentInteractionAndHoldDuration,
            )
        }
    }
}
