/*
 * Models the field type as a closed set of singleton objects, one per known wire string, plus
 * SdkUnknown for any other string. fromValue turns a raw string into the matching object, and each
 * object's value gives the string back. A value read in and written out therefore keeps its exact
 * text even when it is not recognised. values lists only the known singletons, in declaration
 * order, and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The type of a task template field.
 */
sealed class TaskTemplateFieldType {
    object Name : TaskTemplateFieldType() {
        /**
         * value holds the wire string, which differs from toString: Name.value is "NAME" while
         * Name.toString() is "Name".
         */
        override val value: kotlin.String = "NAME"

        override fun toString(): kotlin.String = "Name"
    }

    object Description : TaskTemplateFieldType() {
        override val value: kotlin.String = "DESCRIPTION"

        override fun toString(): kotlin.String = "Description"
    }

    object ScheduledTime : TaskTemplateFieldType() {
        override val value: kotlin.String = "SCHEDULED_TIME"

        override fun toString(): kotlin.String = "ScheduledTime"
    }

    object QuickConnect : TaskTemplateFieldType() {
        override val value: kotlin.String = "QUICK_CONNECT"

        override fun toString(): kotlin.String = "QuickConnect"
    }

    object Url : TaskTemplateFieldType() {
        override val value: kotlin.String = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    object Number : TaskTemplateFieldType() {
        override val value: kotlin.String = "NUMBER"

        override fun toString(): kotlin.String = "Number"
    }

    object Text : TaskTemplateFieldType() {
        override val value: kotlin.String = "TEXT"

        override fun toString(): kotlin.String = "Text"
    }

    object TextArea : TaskTemplateFieldType() {
        override val value: kotlin.String = "TEXT_AREA"

        override fun toString(): kotlin.String = "TextArea"
    }

    object DateTime : TaskTemplateFieldType() {
        override val value: kotlin.String = "DATE_TIME"

        override fun toString(): kotlin.String = "DateTime"
    }

    /**
     * Declaring an object named Boolean, like Number above, shadows the standard type within this
     * class, so any use of kotlin.Boolean here must be fully qualified.
     */
    object Boolean : TaskTemplateFieldType() {
        override val value: kotlin.String = "BOOLEAN"

        override fun toString(): kotlin.String = "Boolean"
    }

    object SingleSelect : TaskTemplateFieldType() {
        override val value: kotlin.String = "SINGLE_SELECT"

        override fun toString(): kotlin.String = "SingleSelect"
    }

    object Email : TaskTemplateFieldType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    object SelfAssign : TaskTemplateFieldType() {
        override val value: kotlin.String = "SELF_ASSIGN"

        override fun toString(): kotlin.String = "SelfAssign"
    }

    object ExpiryDuration : TaskTemplateFieldType() {
        override val value: kotlin.String = "EXPIRY_DURATION"

        override fun toString(): kotlin.String = "ExpiryDuration"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their strings match.
     * SdkUnknown("NAME") built directly is not equal to Name; only fromValue maps known strings to
     * the singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : TaskTemplateFieldType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact and case-sensitive: "NAME" yields Name, while "name" or " NAME" falls
         * to the else branch and becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): TaskTemplateFieldType = when (value) {
            "NAME" -> Name
            "DESCRIPTION" -> Description
            "SCHEDULED_TIME" -> ScheduledTime
            "QUICK_CONNECT" -> QuickConnect
            "URL" -> Url
            "NUMBER" -> Number
            "TEXT" -> Text
            "TEXT_AREA" -> TextArea
            "DATE_TIME" -> DateTime
            "BOOLEAN" -> Boolean
            "SINGLE_SELECT" -> SingleSelect
            "EMAIL" -> Email
            "SELF_ASSIGN" -> SelfAssign
            "EXPIRY_DURATION" -> ExpiryDuration
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call.
         */
        fun values(): List<TaskTemplateFieldType> = values

        /**
         * The lazy delegate builds the list on first access and returns that same list afterward;
         * it holds the 14 known types.
         */
        private val values: List<TaskTemplateFieldType> by lazy {
            listOf(
                Name,
                Description,
                ScheduledTime,
                QuickConnect,
                Url,
                Number,
                Text,
                TextArea,
                DateTime,
                Boolean,
                SingleSelect,
                Email,
                SelfAssign,
                ExpiryDuration,
            )
        }
    }
}
