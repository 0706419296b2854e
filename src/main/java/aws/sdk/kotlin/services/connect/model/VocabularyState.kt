/*
 * Maps the four vocabulary state strings to singleton objects and any other string to SdkUnknown
 * holding the text. values() lists the four known states in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The state of a vocabulary.
 */
sealed class VocabularyState {
    object CreationInProgress : VocabularyState() {
        override val value: kotlin.String = "CREATION_IN_PROGRESS"

        override fun toString(): kotlin.String = "CreationInProgress"
    }

    object Active : VocabularyState() {
        override val value: kotlin.String = "ACTIVE"

        override fun toString(): kotlin.String = "Active"
    }

    object CreationFailed : VocabularyState() {
        override val value: kotlin.String = "CREATION_FAILED"

        override fun toString(): kotlin.String = "CreationFailed"
    }

    object DeleteInProgress : VocabularyState() {
        override val value: kotlin.String = "DELETE_IN_PROGRESS"

        override fun toString(): kotlin.String = "DeleteInProgress"
    }

    /**
     * Equal to any other SdkUnknown with the same text, since it is a data class; the four objects
     * equal only themselves.
     */
    data class SdkUnknown(override val value: kotlin.String) : VocabularyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * An exact match is needed: "Active" in mixed case gives SdkUnknown("Active"), not Active.
         */
        fun fromValue(value: kotlin.String): VocabularyState = when (value) {
            "CREATION_IN_PROGRESS" -> CreationInProgress
            "ACTIVE" -> Active
            "CREATION_FAILED" -> CreationFailed
            "DELETE_IN_PROGRESS" -> DeleteInProgress
            else -> SdkUnknown(value)
        }

        fun values(): List<VocabularyState> = values

        /**
         * Lazy, created on the first values() call and reused afterwards.
         */
        private val values: List<VocabularyState> by lazy {
            listOf(
                CreationInProgress,
                Active,
                CreationFailed,
                DeleteInProgress,
            )
        }
    }
}
