/*
 * Holds an AssociateWorkspace request made of an instance id, a workspace id and a list of
 * resource ARN strings, each optional. The companion invoke and copy both apply a DSL block to a
 * Builder and call build. The private constructor snapshots the builder's fields at that moment.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociateWorkspace operation.
 */
public class AssociateWorkspaceRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val resourceArns: List<String>? = builder.resourceArns
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateWorkspaceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateWorkspaceRequest(")
        append("instanceId=$instanceId,")
        append("resourceArns=$resourceArns,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    /**
     * Mixes the three fields in declaration order with factor 31, and a null counts as 0. With
     * only resourceArns set to an empty list, whose hash is 1, the steps are 31 * 0 + 1 = 1 and
     * then 31 * 1 + 0 = 31. A null list and an empty list therefore hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (resourceArns?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateWorkspaceRequest

        if (instanceId != other.instanceId) return false
        if (resourceArns != other.resourceArns) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    /**
     * Runs the block on a builder seeded from this request, so any field the block leaves alone
     * keeps its current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateWorkspaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var resourceArns: List<String>? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateWorkspaceRequest) : this() {
            this.instanceId = x.instanceId
            this.resourceArns = x.resourceArns
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): AssociateWorkspaceRequest = AssociateWorkspaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
