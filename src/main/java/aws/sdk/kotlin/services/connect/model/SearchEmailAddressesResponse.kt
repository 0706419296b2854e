/*
 * Holds one page of an email-address search result: an approximate total, the address metadata on
 * this page and a token for the next page, each nullable. It is built only through Builder by
 * invoke or copy; the properties are fixed at build time, while the list itself is the object the
 * builder was given.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchEmailAddresses: one page of matching email addresses.
 */
public class SearchEmailAddressesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val emailAddresses: kotlin.collections.List<EmailAddressMetadata>? = builder.emailAddresses
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchEmailAddressesResponse = Builder().apply(block).build()
    }

    /**
     * Prints the three properties as name=value pairs in declaration order, with null written as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchEmailAddressesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("emailAddresses=$emailAddresses,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Worked value: with approximateTotalCount null, emailAddresses an empty list and nextToken
     * null, the steps give 0, then 31 * 0 + 1 = 1 because an empty list hashes to 1, then 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (emailAddresses?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * An empty emailAddresses list and a null one are different values, so two responses that
     * differ only in this way are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchEmailAddressesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (emailAddresses != other.emailAddresses) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchEmailAddressesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var emailAddresses: kotlin.collections.List<EmailAddressMetadata>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchEmailAddressesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.emailAddresses = x.emailAddresses
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchEmailAddressesResponse = SearchEmailAddressesResponse(this)

        // Returns the builder unchanged, as none of the three fields is required.
        internal fun correctErrors(): Builder = this
    }
}
