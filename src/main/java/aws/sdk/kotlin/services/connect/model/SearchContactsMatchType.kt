/*
 * Represents how contact search criteria combine, all must match or any may match, as two
 * singletons plus SdkUnknown for unrecognized wire strings. fromValue maps exact, case-sensitive
 * strings to the singletons.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * How search criteria are combined.
 */
sealed class SearchContactsMatchType {
    object MatchAll : SearchContactsMatchType() {
        override val value: kotlin.String = "MATCH_ALL"

        override fun toString(): kotlin.String = "MatchAll"
    }

    object MatchAny : SearchContactsMatchType() {
        override val value: kotlin.String = "MATCH_ANY"

        override fun toString(): kotlin.String = "MatchAny"
    }

    data class SdkUnknown(override val value: kotlin.String) : SearchContactsMatchType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    abstract val value: kotlin.String

    companion object {
        /**
         * Matching is exact: "match_all" is not recognized and becomes SdkUnknown("match_all").
         */
        fun fromValue(value: kotlin.String): SearchContactsMatchType = when (value) {
            "MATCH_ALL" -> MatchAll
            "MATCH_ANY" -> MatchAny
            else -> SdkUnknown(value)
        }

        fun values(): List<SearchContactsMatchType> = values

        /**
         * Holds only the two known cases, built on first use by lazy.
         */
        private val values: List<SearchContactsMatchType> by lazy {
            listOf(
                MatchAll,
                MatchAny,
            )
        }
    }
}
