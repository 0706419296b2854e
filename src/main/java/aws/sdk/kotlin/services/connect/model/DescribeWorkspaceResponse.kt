/*
 * Immutable holder for the single optional workspace returned by DescribeWorkspace, built only
 * through its nested Builder. Callers pass a configuration block to the companion invoke, which
 * fills a fresh Builder and calls build. copy does the same, starting from a Builder seeded with
 * this instance, so the original is left untouched. Equality and hashing depend only on workspace.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeWorkspace operation.
 */
public class DescribeWorkspaceResponse private constructor(builder: Builder) {
    public val workspace: Workspace? = builder.workspace

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkspaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWorkspaceResponse(")
        append("workspace=$workspace")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null workspace hashes to 0, so two responses with no workspace are equal and share
        // hash 0.
        var result = workspace?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeWorkspaceResponse

        if (workspace != other.workspace) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeWorkspaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var workspace: Workspace? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeWorkspaceResponse) : this() {
            this.workspace = x.workspace
        }

        @PublishedApi
        internal fun build(): DescribeWorkspaceResponse = DescribeWorkspaceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
