/*
 * Immutable value with an optional nextToken string and a required list of WorkspacePage, built
 * only through the nested Builder. Callers fill a Builder in a lambda given to the companion
 * invoke or to copy, and build() passes it to the private constructor, which reads each field
 * once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkspacePagesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Building throws IllegalArgumentException when workspacePageList was left null; an empty list
     * passes.
     */
    public val workspacePageList: List<aws.sdk.kotlin.services.connect.model.WorkspacePage> = requireNotNull(builder.workspacePageList) { "A non-null value must be provided for workspacePageList" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspacePagesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListWorkspacePagesResponse(")
        append("nextToken=$nextToken,")
        append("workspacePageList=$workspacePageList")
        append(")")
    }

    override fun hashCode(): Int {
        // A null nextToken hashes as 0, then the list hash is folded in with multiplier 31,
        // matching the fields equals compares.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (workspacePageList.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkspacePagesResponse

        if (nextToken != other.nextToken) return false
        if (workspacePageList != other.workspacePageList) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the default empty block yields an equal,
     * separate instance whose list reference is shared.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspacePagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var workspacePageList: List<aws.sdk.kotlin.services.connect.model.WorkspacePage>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspacePagesResponse) : this() {
            this.nextToken = x.nextToken
            this.workspacePageList = x.workspacePageList
        }

        @PublishedApi
        internal fun build(): ListWorkspacePagesResponse = ListWorkspacePagesResponse(this)

        // Swaps a missing list for emptyList() so a later build() cannot fail; nextToken is left
        // as it is.
        internal fun correctErrors(): Builder {
            if (workspacePageList == null) workspacePageList = emptyList()
            return this
        }
    }
}
