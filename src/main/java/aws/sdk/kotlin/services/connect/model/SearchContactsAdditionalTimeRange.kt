package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about which times a contact will be considered a match.
 */
public class SearchContactsAdditionalTimeRange private constructor(builder: Builder) {
    /**
     * A list of time ranges in which a contact took a specified action.
     */
    public val criteria: List<aws.sdk.kotlin.services.connect.model.SearchContactsAdditionalTimeRangeCriteria> =
        requireNotNull(builder.criteria) { "A non-null value must be provided for criteria" }

    /**
     * Whether a contact should be returned when it meets one or all of the time range criteria.
     */
    public val matchType: aws.sdk.kotlin.services.connect.model.SearchContactsMatchType =
        requireNotNull(builder.matchType) { "A non-null value must be provided for matchType" }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsAdditionalTimeRange(")
        append("criteria=$criteria,")
        append("matchType=$matchType")
        append(")")
    }

    /**
     * Both members are non-null once constructed, so no null fallback is needed here.
     */
    override fun hashCode(): kotlin.Int {
        var result = criteria.hashCode()
        result = 31 * result + matchType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsAdditionalTimeRange

        if (criteria != other.criteria) return false
        if (matchType != other.matchType) return false

        return true
    }

    /**
     * Assigning null to criteria or matchType in the block makes build() throw
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsAdditionalTimeRange {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Both criteria and matchType must be set in the block; build() fails with
         * IllegalArgumentException otherwise.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsAdditionalTimeRange = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of time ranges in which a contact took a specified action.
         */
        public var `criteria`: List<aws.sdk.kotlin.services.connect.model.SearchContactsAdditionalTimeRangeCriteria>? =
            null

        /**
         * Whether a contact should be returned when it meets one or all of the time range criteria.
         */
        public var `matchType`: aws.sdk.kotlin.services.connect.model.SearchContactsMatchType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactsAdditionalTimeRange) : this() {
            // Always non-null here, so a Builder made from an instance builds again without
            // correction.
            this.criteria = x.criteria
            this.matchType = x.matchType
        }

        @PublishedApi
        internal fun build(): SearchContactsAdditionalTimeRange = SearchContactsAdditionalTimeRange(this)

        /**
         * Fills missing required members with placeholders so that a later build() cannot fail on
         * null; values already set are left untouched.
         */
        internal fun correctErrors(): Builder {
            if (criteria == null) criteria = emptyList()
            // The placeholder is an SdkUnknown carrying a fixed message, so it stays
            // distinguishable from the named match types.
            if (matchType == null) matchType = SearchContactsMatchType.SdkUnknown("no value provided")
            return this
        }
    }
}
