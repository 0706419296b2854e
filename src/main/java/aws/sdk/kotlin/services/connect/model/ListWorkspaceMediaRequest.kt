/*
 * Names the instance and workspace whose media is being listed, held as an immutable pair of
 * optional strings. Construction goes through a Builder, either fresh via the companion invoke or
 * pre-filled from an existing request via copy. build() reads both fields at that moment. equals
 * first rejects objects of another runtime class via javaClass and then compares both strings,
 * which matches hashCode, since it covers the same two fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListWorkspaceMedia operation.
 */
public class ListWorkspaceMediaRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspaceMediaRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListWorkspaceMediaRequest(")
        append("instanceId=$instanceId,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Both strings null gives 0. For instanceId "a" and workspaceId "b", the result is 31 * 97
        // + 98 = 3105.
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListWorkspaceMediaRequest

        if (instanceId != other.instanceId) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspaceMediaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspaceMediaRequest) : this() {
            this.instanceId = x.instanceId
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): ListWorkspaceMediaRequest = ListWorkspaceMediaRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
