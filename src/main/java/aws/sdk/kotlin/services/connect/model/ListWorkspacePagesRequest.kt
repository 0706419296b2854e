/*
 * Describes a paged request for the pages of one workspace. The instance and workspace identify
 * the target, while maxResults and nextToken control paging. Values are set on a Builder and fixed
 * when build() passes it to the private constructor. copy seeds a Builder with all four current
 * values, so a block can change just the token. equals, hashCode and toString cover the same four
 * fields, so two requests that differ only in nextToken are unequal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListWorkspacePages operation.
 */
public class ListWorkspacePagesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspacePagesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListWorkspacePagesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Fields fold in order as 31 * result + hash, with null counting as 0. For example, with
        // only maxResults 10 set: 0, then 31 * 0 + 10 = 10, then 310, then 9610.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListWorkspacePagesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspacePagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspacePagesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): ListWorkspacePagesRequest = ListWorkspacePagesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
