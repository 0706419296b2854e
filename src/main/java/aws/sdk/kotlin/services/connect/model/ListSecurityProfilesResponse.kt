/*
 * Stores a ListSecurityProfiles result page: a list of SecurityProfileSummary entries and an
 * optional token for the following page. Builder instances, reached only through invoke or copy,
 * collect the values, and build passes them to the private constructor. The two fields drive
 * equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListSecurityProfiles operation.
 */
public class ListSecurityProfilesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val securityProfileSummaryList: List<SecurityProfileSummary>? = builder.securityProfileSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSecurityProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSecurityProfilesResponse(")
        append("nextToken=$nextToken,")
        // Each summary is printed through its own toString, so a long list yields a long string.
        append("securityProfileSummaryList=$securityProfileSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Order matters here: the hash is 31 * hash(nextToken) + hash(list), with each null
        // counting as 0, so a null token and a null list give 0.
        result = 31 * result + (securityProfileSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListSecurityProfilesResponse

        if (nextToken != other.nextToken) return false
        if (securityProfileSummaryList != other.securityProfileSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSecurityProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var securityProfileSummaryList: List<SecurityProfileSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSecurityProfilesResponse) : this() {
            this.nextToken = x.nextToken
            this.securityProfileSummaryList = x.securityProfileSummaryList
        }

        @PublishedApi
        internal fun build(): ListSecurityProfilesResponse = ListSecurityProfilesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
