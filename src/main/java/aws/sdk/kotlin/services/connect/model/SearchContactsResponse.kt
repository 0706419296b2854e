/*
 * Holds one page of SearchContacts results: contact summaries, a token for the following page and
 * a total count. Built by the inline invoke or copy through Builder, then immutable; equality and
 * hashing cover all three nullable fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchContacts: one page of matching contacts.
 */
public class SearchContactsResponse private constructor(builder: Builder) {
    public val contacts: kotlin.collections.List<ContactSearchSummary>? = builder.contacts
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Long-typed and independent of the contacts list; nothing here ties it to contacts.size.
     */
    public val totalCount: kotlin.Long? = builder.totalCount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsResponse(")
        append("contacts=$contacts,")
        append("nextToken=$nextToken,")
        append("totalCount=$totalCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashCode depends on element order and each ContactSearchSummary's own hash; a null
        // list counts as 0.
        var result = contacts?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsResponse

        if (contacts != other.contacts) return false
        if (nextToken != other.nextToken) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contacts: kotlin.collections.List<ContactSearchSummary>? = null
        public var nextToken: kotlin.String? = null
        public var totalCount: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactsResponse) : this() {
            // Assigns the same list reference, so a copied response shares its contacts list with
            // the original.
            this.contacts = x.contacts
            this.nextToken = x.nextToken
            this.totalCount = x.totalCount
        }

        @PublishedApi
        internal fun build(): SearchContactsResponse = SearchContactsResponse(this)

        // Nothing is required, so there are no defaults to apply.
        internal fun correctErrors(): Builder = this
    }
}
