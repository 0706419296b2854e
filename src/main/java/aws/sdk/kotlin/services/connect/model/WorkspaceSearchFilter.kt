/*
 * Wraps a single optional attributeFilter for a workspace search. The companion invoke fills an
 * empty Builder from a block, and copy starts from this instance's value, so the block changes
 * only what it sets. equals, hashCode and toString all depend on that one property.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a workspace search search.
 */
public class WorkspaceSearchFilter private constructor(builder: Builder) {
    public val attributeFilter: ControlPlaneAttributeFilter? = builder.attributeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceSearchFilter(")
        append("attributeFilter=$attributeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one property the hash is just attributeFilter's hash, or 0 when it is null, so two
        // filters without an attribute filter both hash to 0 and are equal.
        var result = attributeFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceSearchFilter

        if (attributeFilter != other.attributeFilter) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeFilter: ControlPlaneAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspaceSearchFilter) : this() {
            this.attributeFilter = x.attributeFilter
        }

        @PublishedApi
        internal fun build(): WorkspaceSearchFilter = WorkspaceSearchFilter(this)

        // Returns this same builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
