/*
 * Holds a search filter made of a required list of contact attribute criteria and an optional
 * match type. The companion `invoke` creates an empty Builder, runs the caller's block on it, and
 * calls `build`. `build` hands the Builder to the private constructor, where `requireNotNull`
 * throws IllegalArgumentException if `criteria` was never set. `copy` starts a Builder from the
 * existing fields so the block only needs to change what differs. `equals` and `hashCode` compare
 * both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the searchable contact attributes associated for the search criteria.
 */
class SearchableContactAttributes private constructor(builder: Builder) {
    /**
     * The name and values of the contact attributes.
     */
    val criteria: List<SearchableContactAttributesCriteria> = requireNotNull(builder.criteria) { "A non-null value must be provided for criteria" }
    /**
     * The match type for searching contact attributes.
     */
    val matchType: SearchContactsMatchType? = builder.matchType
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.SearchableContactAttributes = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SearchableContactAttributes(")
        append("criteria=$criteria,")
        append("matchType=$matchType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = criteria.hashCode()
        // A null matchType adds 0, so an instance without a match type hashes to 31 times the
        // criteria list's hash.
        result = 31 * result + (matchType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableContactAttributes

        if (criteria != other.criteria) return false
        if (matchType != other.matchType) return false

        return true
    }

    /**
     * The Builder receives the same criteria list reference, so the copy shares that list unless
     * the block assigns a new one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.SearchableContactAttributes = Builder(this).apply(block).build()
    @SdkDsl
    class Builder() {
        var criteria: List<SearchableContactAttributesCriteria>? = null
        var matchType: SearchContactsMatchType? = null
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.SearchableContactAttributes) : this() {
            this.criteria = x.criteria
            this.matchType = x.matchType
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.SearchableContactAttributes = SearchableContactAttributes(this)
        // Puts an empty list in place of a missing `criteria` so that `build` passes the non-null
        // check; `matchType` may stay null because it is optional.
        internal fun correctErrors(): Builder {
            if (criteria == null) criteria = emptyList()
            return this
        }
    }
}
