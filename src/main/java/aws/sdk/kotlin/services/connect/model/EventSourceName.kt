/*
 * Maps rule event source names onto twelve singleton objects, with an SdkUnknown fallback for any
 * other string. fromValue parses a wire string and value returns it. values() gives the twelve
 * known cases in declaration order. Unlike the status classes in this package, each known member's
 * display name is the same as its wire string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The name of the event source of a rule.
 */
sealed class EventSourceName {
    /**
     * For each known member, value and toString return the same string.
     */
    object OnPostCallAnalysisAvailable : EventSourceName() {
        override val value: kotlin.String = "OnPostCallAnalysisAvailable"

        override fun toString(): kotlin.String = "OnPostCallAnalysisAvailable"
    }

    object OnRealTimeCallAnalysisAvailable : EventSourceName() {
        override val value: kotlin.String = "OnRealTimeCallAnalysisAvailable"

        override fun toString(): kotlin.String = "OnRealTimeCallAnalysisAvailable"
    }

    object OnRealTimeChatAnalysisAvailable : EventSourceName() {
        override val value: kotlin.String = "OnRealTimeChatAnalysisAvailable"

        override fun toString(): kotlin.String = "OnRealTimeChatAnalysisAvailable"
    }

    object OnPostChatAnalysisAvailable : EventSourceName() {
        override val value: kotlin.String = "OnPostChatAnalysisAvailable"

        override fun toString(): kotlin.String = "OnPostChatAnalysisAvailable"
    }

    object OnZendeskTicketCreate : EventSourceName() {
        override val value: kotlin.String = "OnZendeskTicketCreate"

        override fun toString(): kotlin.String = "OnZendeskTicketCreate"
    }

    object OnZendeskTicketStatusUpdate : EventSourceName() {
        override val value: kotlin.String = "OnZendeskTicketStatusUpdate"

        override fun toString(): kotlin.String = "OnZendeskTicketStatusUpdate"
    }

    object OnSalesforceCaseCreate : EventSourceName() {
        override val value: kotlin.String = "OnSalesforceCaseCreate"

        override fun toString(): kotlin.String = "OnSalesforceCaseCreate"
    }

    object OnContactEvaluationSubmit : EventSourceName() {
        override val value: kotlin.String = "OnContactEvaluationSubmit"

        override fun toString(): kotlin.String = "OnContactEvaluationSubmit"
    }

    object OnMetricDataUpdate : EventSourceName() {
        override val value: kotlin.String = "OnMetricDataUpdate"

        override fun toString(): kotlin.String = "OnMetricDataUpdate"
    }

    object OnCaseCreate : EventSourceName() {
        override val value: kotlin.String = "OnCaseCreate"

        override fun toString(): kotlin.String = "OnCaseCreate"
    }

    object OnCaseUpdate : EventSourceName() {
        override val value: kotlin.String = "OnCaseUpdate"

        override fun toString(): kotlin.String = "OnCaseUpdate"
    }

    object OnSlaBreach : EventSourceName() {
        override val value: kotlin.String = "OnSlaBreach"

        override fun toString(): kotlin.String = "OnSlaBreach"
    }

    /**
     * Keeps the unmatched string so that value can return it unchanged.
     */
    data class SdkUnknown(override val value: kotlin.String) : EventSourceName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Each subclass supplies this. For a known member, it is the one string that fromValue maps
     * back to that member.
     */
    abstract val value: kotlin.String

    companion object {
        /**
         * Each branch compares the whole string exactly, so "onSlaBreach" with a lowercase first
         * letter becomes SdkUnknown("onSlaBreach"). A new member needs an object, a branch here
         * and an entry in the values list, or fromValue and values() will disagree.
         */
        fun fromValue(value: kotlin.String): EventSourceName = when (value) {
            "OnPostCallAnalysisAvailable" -> OnPostCallAnalysisAvailable
            "OnRealTimeCallAnalysisAvailable" -> OnRealTimeCallAnalysisAvailable
            "OnRealTimeChatAnalysisAvailable" -> OnRealTimeChatAnalysisAvailable
            "OnPostChatAnalysisAvailable" -> OnPostChatAnalysisAvailable
            "OnZendeskTicketCreate" -> OnZendeskTicketCreate
            "OnZendeskTicketStatusUpdate" -> OnZendeskTicketStatusUpdate
            "OnSalesforceCaseCreate" -> OnSalesforceCaseCreate
            "OnContactEvaluationSubmit" -> OnContactEvaluationSubmit
            "OnMetricDataUpdate" -> OnMetricDataUpdate
            "OnCaseCreate" -> OnCaseCreate
            "OnCaseUpdate" -> OnCaseUpdate
            "OnSlaBreach" -> OnSlaBreach
            else -> SdkUnknown(value)
        }

        fun values(): List<EventSourceName> = values

        /**
         * Twelve entries, matching the branches of fromValue, computed once on first access.
         */
        private val values: List<EventSourceName> by lazy {
            listOf(
                OnPostCallAnalysisAvailable,
                OnRealTimeCallAnalysisAvailable,
                OnRealTimeChatAnalysisAvailable,
                OnPostChatAnalysisAvailable,
                OnZendeskTicketCreate,
                OnZendeskTicketStatusUpdate,
                OnSalesforceCaseCreate,
                OnContactEvaluationSubmit,
                OnMetricDataUpdate,
                OnCaseCreate,
                OnCaseUpdate,
                OnSlaBreach,
            )
        }
    }
}
