/*
 * Wraps one page of security profile search results as an immutable value: an approximate total, a
 * continuation token and the profile summaries. A Builder collects the values, either from scratch
 * through invoke or seeded from an existing response through copy, and build passes it to the
 * private constructor. equals, hashCode and toString each walk the three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchSecurityProfiles: one page of matching security profiles.
 */
public class SearchSecurityProfilesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list reference from the builder is kept as is. If that builder was given a mutable list,
     * later changes to it show through here.
     */
    public val securityProfiles: kotlin.collections.List<SecurityProfileSearchSummary>? = builder.securityProfiles

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchSecurityProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchSecurityProfilesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("securityProfiles=$securityProfiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0, so an empty response hashes to 0. With only nextToken set to hash t,
        // the result is 31t.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (securityProfiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast on the next line, which therefore cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as SearchSecurityProfilesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (securityProfiles != other.securityProfiles) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchSecurityProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var securityProfiles: kotlin.collections.List<SecurityProfileSearchSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchSecurityProfilesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.securityProfiles = x.securityProfiles
        }

        @PublishedApi
        internal fun build(): SearchSecurityProfilesResponse = SearchSecurityProfilesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
