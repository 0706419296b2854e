/*
 * Maps SLA assignment wire strings to a case. "CASES" becomes the Cases object, and every other
 * string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The kind of SLA that a rule action assigns.
 */
sealed class SlaAssignmentType {
    object Cases : SlaAssignmentType() {
        override val value: kotlin.String = "CASES"

        override fun toString(): kotlin.String = "Cases"
    }

    data class SdkUnknown(override val value: kotlin.String) : SlaAssignmentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Never throws, because the else branch catches every string other than the exact text
         * "CASES".
         */
        fun fromValue(value: kotlin.String):SlaAssignmentType = when(value) {
            "CASES" -> Cases
            else -> SdkUnknown(value)
        }

        fun values():List<SlaAssignmentType> = values

        /**
         * Created lazily and holds only Cases, so callers iterating values never see SdkUnknown.
         */
        private val values: List<SlaAssignmentType> by lazy {
            listOf(
                Cases,
            )
        }
    }
}
