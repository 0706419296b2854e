/*
 * Holds one immutable set of segment-attribute search criteria built through a DSL builder.
 * Callers fill a Builder inside a lambda passed to the companion invoke or to copy, and build
 * hands it to the private constructor, which reads each field into a val. Construction throws
 * IllegalArgumentException while criteria is still null, but matchType may stay null. equals,
 * hashCode and toString cover both fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria based on user-defined contact segment attributes.
 */
public class SearchableSegmentAttributes private constructor(builder: Builder) {
    /**
     * requireNotNull guarantees that every built instance holds a list, though that list may be
     * empty.
     */
    public val criteria: List<SearchableSegmentAttributesCriteria> = requireNotNull(builder.criteria) { "A non-null value must be provided for criteria" }
    public val matchType: SearchContactsMatchType? = builder.matchType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchableSegmentAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchableSegmentAttributes(")
        append("criteria=$criteria,")
        append("matchType=$matchType")
        append(")")
    }

    /**
     * Example: an empty criteria list (hash 1) and a null matchType give 31 * 1 + 0 = 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = criteria.hashCode()
        result = 31 * result + (matchType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableSegmentAttributes

        if (criteria != other.criteria) return false
        if (matchType != other.matchType) return false

        return true
    }

    /**
     * copy re-runs the constructor checks, so a block that sets criteria to null makes copy throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchableSegmentAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var criteria: List<SearchableSegmentAttributesCriteria>? = null
        public var matchType: SearchContactsMatchType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchableSegmentAttributes) : this() {
            this.criteria = x.criteria
            this.matchType = x.matchType
        }

        @PublishedApi
        internal fun build(): SearchableSegmentAttributes = SearchableSegmentAttributes(this)

        // Replaces a missing criteria list with an empty one so that a following build does not
        // throw; matchType is left as it is.
        internal fun correctErrors(): Builder {
            if (criteria == null) criteria = emptyList()
            return this
        }
    }
}
