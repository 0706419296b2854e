/*
 * Identifies a workspace within an instance for a DescribeWorkspace call as two read-only nullable
 * strings. The companion invoke and copy each run a caller block on a Builder and then call build,
 * which passes the builder to the private constructor. toString, equals and hashCode use
 * instanceId and then workspaceId, so equal requests always get equal hashes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeWorkspace operation.
 */
public class DescribeWorkspaceRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkspaceRequest = Builder().apply(block).build()
    }

    /**
     * Example output: DescribeWorkspaceRequest(instanceId=i1,workspaceId=null), with no space
     * after the comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeWorkspaceRequest(")
        append("instanceId=$instanceId,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeWorkspaceRequest

        if (instanceId != other.instanceId) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    /**
     * Because the default block is empty, copy() with no arguments returns an equal request as a
     * new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeWorkspaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeWorkspaceRequest) : this() {
            this.instanceId = x.instanceId
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): DescribeWorkspaceRequest = DescribeWorkspaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
