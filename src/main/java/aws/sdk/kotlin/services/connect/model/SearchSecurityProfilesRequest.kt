/*
 * Carries the inputs of one security profile search: the instance, paging controls, and the
 * criteria and filter objects. Values are set on the mutable Builder and frozen when build calls
 * the private constructor, so a request never changes once it exists. copy reuses the builder path
 * to derive a changed request, for example the same search with a new nextToken.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of SearchSecurityProfiles.
 */
public class SearchSecurityProfilesRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * Stored as given, with no range check here. Null leaves the page size unset.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val searchCriteria: SecurityProfileSearchCriteria? = builder.searchCriteria
    public val searchFilter: SecurityProfilesSearchFilter? = builder.searchFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchSecurityProfilesRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, nextToken included, in declaration order with comma separators.
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchSecurityProfilesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("searchCriteria=$searchCriteria,")
        append("searchFilter=$searchFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds five fields in declaration order with multiplier 31, and all five null gives 0.
        // With only instanceId set to hash h, four more multiplications give 923521h, wrapped to
        // Int.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (searchCriteria?.hashCode() ?: 0)
        result = 31 * result + (searchFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchSecurityProfilesRequest

        // Each field is compared with ==, so the nested criteria and filter objects decide
        // equality through their own equals.
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (searchCriteria != other.searchCriteria) return false
        if (searchFilter != other.searchFilter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchSecurityProfilesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var searchCriteria: SecurityProfileSearchCriteria? = null
        public var searchFilter: SecurityProfilesSearchFilter? = null

        @PublishedApi
        internal constructor()

        // Copy-from constructor used by copy. It takes each field by reference, so nested objects
        // are shared with the source request.
        @PublishedApi
        internal constructor(x: SearchSecurityProfilesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.searchCriteria = x.searchCriteria
            this.searchFilter = x.searchFilter
        }

        @PublishedApi
        internal fun build(): SearchSecurityProfilesRequest = SearchSecurityProfilesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
