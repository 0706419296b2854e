package aws.sdk.kotlin.services.connect.model

/**
 * The type of queue that can be searched.
 */
sealed class SearchableQueueType {
    /**
     * The STANDARD queue type.
     */
    object Standard : SearchableQueueType() {
        override val value: kotlin.String = "STANDARD"
        override fun toString(): kotlin.String = "Standard"
    }

    /**
     * A value that is not one of the known queue types.
     */
    data class SdkUnknown(override val value: kotlin.String) : SearchableQueueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * The comparison is case-sensitive. Any other string becomes SdkUnknown holding the raw
         * value, so it is kept rather than rejected.
         */
        fun fromValue(value: kotlin.String): SearchableQueueType = when {
            value == "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known types and never includes SdkUnknown.
         */
        fun values(): List<SearchableQueueType> = values

        private val values: List<SearchableQueueType> by lazy {
            listOf(
                Standard,
            )
        }
    }
}
