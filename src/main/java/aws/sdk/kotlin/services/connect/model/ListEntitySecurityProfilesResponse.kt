/*
 * Carries the result of the ListEntitySecurityProfiles operation: an optional nextToken string and
 * an optional list of security profile items, both null unless set through the Builder. Instances
 * are created through invoke or copy, which run a configuration block on a Builder and then call
 * build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListEntitySecurityProfiles operation.
 */
public class ListEntitySecurityProfilesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val securityProfiles: List<SecurityProfileItem>? = builder.securityProfiles

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEntitySecurityProfilesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEntitySecurityProfilesResponse(")
        append("nextToken=$nextToken,")
        append("securityProfiles=$securityProfiles")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Combines nextToken first, then the list's own hashCode, which depends on its elements in
        // order; two null fields give 0.
        result = 31 * result + (securityProfiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEntitySecurityProfilesResponse

        if (nextToken != other.nextToken) return false
        // List equality is used, so the same items in a different order make two responses
        // unequal.
        if (securityProfiles != other.securityProfiles) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListEntitySecurityProfilesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var securityProfiles: List<SecurityProfileItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEntitySecurityProfilesResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the same list reference, so a copy and its source share one list object
            // rather than duplicating it.
            this.securityProfiles = x.securityProfiles
        }

        @PublishedApi
        internal fun build(): ListEntitySecurityProfilesResponse = ListEntitySecurityProfilesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
