/*
 * Carries the output of listing user hierarchy groups: a nullable continuation string and a
 * nullable list of HierarchyGroupSummary values. Builder, build and the private constructor form
 * the only path to an instance. equals, hashCode and toString all read the same two fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListUserHierarchyGroups operation.
 */
public class ListUserHierarchyGroupsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val userHierarchyGroupSummaryList: List<HierarchyGroupSummary>? = builder.userHierarchyGroupSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUserHierarchyGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUserHierarchyGroupsResponse(")
        append("nextToken=$nextToken,")
        append("userHierarchyGroupSummaryList=$userHierarchyGroupSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With nextToken null and an empty list, the result is 31 * 0 + 1 = 1, since an empty List
        // hashes to 1.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (userHierarchyGroupSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListUserHierarchyGroupsResponse

        // The fields are checked in order, and the first mismatch returns false, so the list is
        // compared only when the tokens are equal.
        if (nextToken != other.nextToken) return false
        if (userHierarchyGroupSummaryList != other.userHierarchyGroupSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListUserHierarchyGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var userHierarchyGroupSummaryList: List<HierarchyGroupSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListUserHierarchyGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.userHierarchyGroupSummaryList = x.userHierarchyGroupSummaryList
        }

        @PublishedApi
        internal fun build(): ListUserHierarchyGroupsResponse = ListUserHierarchyGroupsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
