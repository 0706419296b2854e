/*
 * Models the action-type wire strings as a sealed class. Ten singleton objects carry the known
 * strings, and SdkUnknown wraps any other string so it survives a round trip. fromValue turns a
 * wire string into the matching object, value gives the string back, and values lists only the
 * known objects.
 */
package aws.sdk.kotlin.services.connect.model

sealed class ActionType {
    /**
     * This is the exact wire string, while toString gives the Kotlin-style name instead, so code
     * that serializes must read value.
     */
    abstract val value: kotlin.String

    /**
     * Each known member is a singleton object, so members compare by identity and can be matched
     * in a when.
     */
    object SendNotification : ActionType() {
        override val value: kotlin.String = "SEND_NOTIFICATION"
        override fun toString(): kotlin.String  = "SendNotification"
    }
    object AssignContactCategory : ActionType() {
        override val value: kotlin.String = "ASSIGN_CONTACT_CATEGORY"
        override fun toString(): kotlin.String  = "AssignContactCategory"
    }
    object SubmitAutoEvaluation : ActionType() {
        override val value: kotlin.String = "SUBMIT_AUTO_EVALUATION"
        override fun toString(): kotlin.String  = "SubmitAutoEvaluation"
    }
    object ExtractInformation : ActionType() {
        override val value: kotlin.String = "EXTRACT_INFORMATION"
        override fun toString(): kotlin.String  = "ExtractInformation"
    }
    object GenerateEventbridgeEvent : ActionType() {
        override val value: kotlin.String = "GENERATE_EVENTBRIDGE_EVENT"
        override fun toString(): kotlin.String  = "GenerateEventbridgeEvent"
    }
    object EndAssociatedTasks : ActionType() {
        override val value: kotlin.String = "END_ASSOCIATED_TASKS"
        override fun toString(): kotlin.String  = "EndAssociatedTasks"
    }
    object AssignSla : ActionType() {
        override val value: kotlin.String = "ASSIGN_SLA"
        override fun toString(): kotlin.String  = "AssignSla"
    }
    object UpdateCase : ActionType() {
        override val value: kotlin.String = "UPDATE_CASE"
        override fun toString(): kotlin.String  = "UpdateCase"
    }
    object CreateCase : ActionType() {
        override val value: kotlin.String = "CREATE_CASE"
        override fun toString(): kotlin.String  = "CreateCase"
    }
    object CreateTask : ActionType() {
        override val value: kotlin.String = "CREATE_TASK"
        override fun toString(): kotlin.String  = "CreateTask"
    }

    /** A value that is not one of the known values */
    data class SdkUnknown(override val value: kotlin.String) : ActionType() { override fun toString(): kotlin.String  = "SdkUnknown($value)" }

    companion object {
        /**
         * Matching is exact and case-sensitive: "CREATE_TASK" returns CreateTask, while
         * "create_task" falls to else and returns SdkUnknown("create_task"), whose value still
         * equals the input.
         */
        fun fromValue(value: kotlin.String): ActionType = when (value) {
            "SEND_NOTIFICATION" -> SendNotification
            "ASSIGN_CONTACT_CATEGORY" -> AssignContactCategory
            "SUBMIT_AUTO_EVALUATION" -> SubmitAutoEvaluation
            "EXTRACT_INFORMATION" -> ExtractInformation
            "GENERATE_EVENTBRIDGE_EVENT" -> GenerateEventbridgeEvent
            "END_ASSOCIATED_TASKS" -> EndAssociatedTasks
            "ASSIGN_SLA" -> AssignSla
            "UPDATE_CASE" -> UpdateCase
            "CREATE_CASE" -> CreateCase
            "CREATE_TASK" -> CreateTask
            else -> SdkUnknown(value)
        }
        /**
         * Returns the ten known objects in alphabetical order by name, and SdkUnknown is never
         * included since it has no fixed value.
         */
        fun values(): List<ActionType> = values

        /**
         * The list is built on first access by lazy and then shared by every call to values().
         */
        private val values: List<ActionType> by lazy {
            listOf(
                 AssignContactCategory,  AssignSla,  CreateCase,  CreateTask,  EndAssociatedTasks,  ExtractInformation,  GenerateEventbridgeEvent,  SendNotification,  SubmitAutoEvaluation,  UpdateCase,
            )
        }
    }
}
