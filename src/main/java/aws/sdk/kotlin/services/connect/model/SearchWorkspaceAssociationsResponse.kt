/*
 * Represents one page of workspace association search results, immutable once built. The Builder
 * gathers the approximate total, the continuation token and the summaries, and build passes it to
 * the private constructor; copy does the same starting from this response's values. equals and
 * hashCode use all three fields, so two pages match only when count, token and summaries all
 * match.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchWorkspaceAssociations: one page of matching workspace associations.
 */
public class SearchWorkspaceAssociationsResponse private constructor(builder: Builder) {
    /**
     * Nullable Long. Null means the builder never set a count, which is distinct from a count of
     * 0.
     */
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val workspaceAssociations: kotlin.collections.List<WorkspaceAssociationSearchSummary>? = builder.workspaceAssociations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchWorkspaceAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchWorkspaceAssociationsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("workspaceAssociations=$workspaceAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With the count hashing to c, the token to t and the list to l, the result is 961c + 31t
        // + l, wrapped to Int.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceAssociations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchWorkspaceAssociationsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (workspaceAssociations != other.workspaceAssociations) return false

        return true
    }

    /**
     * A block that sets nothing yields a new instance equal to this one, sharing the same list
     * reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchWorkspaceAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var workspaceAssociations: kotlin.collections.List<WorkspaceAssociationSearchSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchWorkspaceAssociationsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.workspaceAssociations = x.workspaceAssociations
        }

        @PublishedApi
        internal fun build(): SearchWorkspaceAssociationsResponse = SearchWorkspaceAssociationsResponse(this)

        // Leaves fields as set and returns this builder.
        internal fun correctErrors(): Builder = this
    }
}
