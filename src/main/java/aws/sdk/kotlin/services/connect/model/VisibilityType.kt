/*
 * Maps the three visibility strings to singleton objects and anything else to SdkUnknown carrying
 * the text, so values outside the known set are kept rather than rejected.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The visibility of a workspace.
 */
sealed class VisibilityType {
    object All : VisibilityType() {
        override val value: kotlin.String = "ALL"

        override fun toString(): kotlin.String = "All"
    }

    object Assigned : VisibilityType() {
        override val value: kotlin.String = "ASSIGNED"

        override fun toString(): kotlin.String = "Assigned"
    }

    /**
     * None is an ordinary object name here, unrelated to null; its value is the string NONE.
     */
    object None : VisibilityType() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    data class SdkUnknown(override val value: kotlin.String) : VisibilityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): VisibilityType = when (value) {
            "ALL" -> All
            "ASSIGNED" -> Assigned
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        fun values(): List<VisibilityType> = values

        /**
         * Lazy and in declaration order; SdkUnknown is never listed.
         */
        private val values: List<VisibilityType> by lazy {
            listOf(
                All,
                Assigned,
                None,
            )
        }
    }
}
