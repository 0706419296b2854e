/*
 * Represents one page of workspace search results: an approximate total, a continuation token and
 * workspace summaries. A Builder collects the three values and build freezes them through the
 * private constructor. invoke starts from a blank builder and copy from this response's values.
 * Equality, hashing and printing all cover the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchWorkspaces: one page of matching workspaces.
 */
public class SearchWorkspacesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Null if the builder never set a list. An empty list and null are different values for
     * equals.
     */
    public val workspaces: kotlin.collections.List<WorkspaceSearchSummary>? = builder.workspaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchWorkspacesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchWorkspacesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("workspaces=$workspaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        // Only workspaces set, hashing to w, gives w; only nextToken set, hashing to t, gives 31t.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match before the cast; null or another type gives false.
        if (other == null || this::class != other::class) return false

        other as SearchWorkspacesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (workspaces != other.workspaces) return false

        return true
    }

    /**
     * Builder(this) copies the current values first, so fields the block leaves alone keep them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchWorkspacesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var workspaces: kotlin.collections.List<WorkspaceSearchSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchWorkspacesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.workspaces = x.workspaces
        }

        @PublishedApi
        internal fun build(): SearchWorkspacesResponse = SearchWorkspacesResponse(this)

        // Returns this builder without changing anything.
        internal fun correctErrors(): Builder = this
    }
}
