/*
 * Holds one page of user hierarchy group search results as a value that cannot change after build.
 * Values flow from a Builder into the private constructor, either from a blank builder in invoke
 * or from one filled with this response's values in copy. invoke and copy here are ordinary, not
 * inline, functions, so each call passes its block as a function value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search user hierarchy groups response.
 */
public class SearchUserHierarchyGroupsResponse private constructor(builder: Builder) {
    public val approximateTotalCount: Long? = builder.approximateTotalCount
    public val nextToken: String? = builder.nextToken
    public val userHierarchyGroups: List<HierarchyGroup>? = builder.userHierarchyGroups

    public companion object {
        /**
         * Builds from an empty builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchUserHierarchyGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchUserHierarchyGroupsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("userHierarchyGroups=$userHierarchyGroups")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Null fields add 0. With approximateTotalCount hashing to a and the others null, the
        // result is 961a.
        result = 31 * result + (userHierarchyGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class check. A null or differently typed argument returns false before the cast.
        if (other == null || this::class != other::class) return false

        other as SearchUserHierarchyGroupsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (userHierarchyGroups != other.userHierarchyGroups) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchUserHierarchyGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: Long? = null
        public var nextToken: String? = null
        public var userHierarchyGroups: List<HierarchyGroup>? = null

        // @PublishedApi lets inline callers reach these internal members. Here invoke and copy are
        // not inline and call them directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchUserHierarchyGroupsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.userHierarchyGroups = x.userHierarchyGroups
        }

        @PublishedApi
        internal fun build(): SearchUserHierarchyGroupsResponse = SearchUserHierarchyGroupsResponse(this)

        // apply with an empty block returns this builder with nothing changed.
        internal fun correctErrors(): Builder = apply { }
    }
}
