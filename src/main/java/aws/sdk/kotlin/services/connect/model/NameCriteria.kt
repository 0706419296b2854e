/*
 * Holds an immutable name match rule for contacts, with a required match type and a required list
 * of search texts. The constructor rejects a null in either member with IllegalArgumentException.
 * The Builder's correctErrors can first replace those nulls with placeholders so that building
 * succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Text to match against the name of a contact.
 */
public class NameCriteria private constructor(builder: Builder) {
    /**
     * Checked before searchText, so a builder that is missing both fails on matchType.
     */
    public val matchType: SearchContactsMatchType = requireNotNull(builder.matchType) { "A non-null value must be provided for matchType" }
    public val searchText: List<String> = requireNotNull(builder.searchText) { "A non-null value must be provided for searchText" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NameCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NameCriteria(")
        append("matchType=$matchType,")
        append("searchText=$searchText")
        append(")")
    }

    /**
     * Gives 31 times the hash of matchType plus the hash of searchText. No null handling is
     * needed, because both members are non-null.
     */
    override fun hashCode(): kotlin.Int {
        var result = matchType.hashCode()
        result = 31 * result + searchText.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NameCriteria

        if (matchType != other.matchType) return false
        if (searchText != other.searchText) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): NameCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchType: SearchContactsMatchType? = null
        public var searchText: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NameCriteria) : this() {
            this.matchType = x.matchType
            this.searchText = x.searchText
        }

        @PublishedApi
        internal fun build(): NameCriteria = NameCriteria(this)

        // A missing matchType becomes an SdkUnknown marked "no value provided", and a missing
        // searchText becomes an empty list. Members that are already set stay untouched, and the
        // same builder is returned.
        internal fun correctErrors(): Builder {
            if (matchType == null) matchType = SearchContactsMatchType.SdkUnknown("no value provided")
            if (searchText == null) searchText = emptyList()
            return this
        }
    }
}
