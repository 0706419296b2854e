/*
 * Maps the wire string for a condition on a contact timestamp to a Kotlin value: "NOT_EXISTS"
 * becomes the NotExists singleton and any other string becomes SdkUnknown holding that string.
 * values() lists only NotExists, created lazily on first call.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The condition on a contact timestamp.
 */
sealed class SearchContactsTimeRangeConditionType {
    object NotExists : SearchContactsTimeRangeConditionType() {
        override val value: kotlin.String = "NOT_EXISTS"

        override fun toString(): kotlin.String = "NotExists"
    }

    /**
     * A data class, so two SdkUnknown values with the same text are equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : SearchContactsTimeRangeConditionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        fun fromValue(value: kotlin.String): SearchContactsTimeRangeConditionType = when (value) {
            "NOT_EXISTS" -> NotExists
            else -> SdkUnknown(value)
        }

        fun values(): List<SearchContactsTimeRangeConditionType> = values

        private val values: List<SearchContactsTimeRangeConditionType> by lazy {
            listOf(
                NotExists,
            )
        }
    }
}
