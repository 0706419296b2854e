/*
 * Immutable value with an optional nextToken and a required list of WorkspaceSummary, created only
 * through the nested Builder. The companion invoke and copy both run a configuring lambda on a
 * Builder and then call build(), which hands it to the private constructor. toString, equals and
 * hashCode all cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkspacesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * A null workspaceSummaryList makes construction throw IllegalArgumentException with this
     * message, but an empty list is valid.
     */
    public val workspaceSummaryList: List<aws.sdk.kotlin.services.connect.model.WorkspaceSummary> = requireNotNull(builder.workspaceSummaryList) { "A non-null value must be provided for workspaceSummaryList" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspacesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListWorkspacesResponse(")
        append("nextToken=$nextToken,")
        append("workspaceSummaryList=$workspaceSummaryList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // The list hash already depends on each element in order, so two responses with equal
        // lists and tokens hash alike.
        result = 31 * result + (workspaceSummaryList.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkspacesResponse

        if (nextToken != other.nextToken) return false
        if (workspaceSummaryList != other.workspaceSummaryList) return false

        return true
    }

    /**
     * Only fields set inside the block differ from this instance; the list reference is carried
     * over rather than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspacesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var workspaceSummaryList: List<aws.sdk.kotlin.services.connect.model.WorkspaceSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspacesResponse) : this() {
            this.nextToken = x.nextToken
            this.workspaceSummaryList = x.workspaceSummaryList
        }

        @PublishedApi
        internal fun build(): ListWorkspacesResponse = ListWorkspacesResponse(this)

        // Fills a null list with emptyList() so that the requireNotNull check in the constructor
        // succeeds.
        internal fun correctErrors(): Builder {
            if (workspaceSummaryList == null) workspaceSummaryList = emptyList()
            return this
        }
    }
}
