/*
 * Represents a template's status as Active or Inactive, with SdkUnknown keeping any other string
 * exactly as it arrived. fromValue maps "ACTIVE" and "INACTIVE" exactly and case-sensitively.
 * values returns just those two singletons, cached on first use.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The status of a task template.
 */
sealed class TaskTemplateStatus {
    object Active : TaskTemplateStatus() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object Inactive : TaskTemplateStatus() {
        override val value: kotlin.String = "INACTIVE"

        override fun toString(): kotlin.String = "Inactive"
    }

    /**
     * Being a data class, SdkUnknown("X") equals any other SdkUnknown("X") and hashes the same.
     */
    data class SdkUnknown(override val value: kotlin.String) : TaskTemplateStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): TaskTemplateStatus = when (value) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(value)
        }

        fun values(): List<TaskTemplateStatus> = values

        private val values: List<TaskTemplateStatus> by lazy {
            listOf(
                Active,
                Inactive,
            )
        }
    }
}
