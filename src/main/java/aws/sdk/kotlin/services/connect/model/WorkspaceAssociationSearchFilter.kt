/*
 * Wraps one optional ControlPlaneAttributeFilter in a value built through a Builder. The companion
 * invoke starts from an empty builder and copy from one preloaded with this filter's field, and
 * both then apply the caller's block. Equality and hashing depend only on that one field and on
 * how ControlPlaneAttributeFilter itself defines them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a workspace association search.
 */
public class WorkspaceAssociationSearchFilter private constructor(builder: Builder) {
    public val attributeFilter: ControlPlaneAttributeFilter? = builder.attributeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceAssociationSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceAssociationSearchFilter(")
        append("attributeFilter=$attributeFilter")
        append(")")
    }

    /**
     * Returns 0 when no attribute filter is set, otherwise that filter's own hash unchanged.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceAssociationSearchFilter

        if (attributeFilter != other.attributeFilter) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceAssociationSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeFilter: ControlPlaneAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspaceAssociationSearchFilter) : this() {
            // Copies the reference, so copy shares the same attribute filter object unless the
            // block replaces it.
            this.attributeFilter = x.attributeFilter
        }

        @PublishedApi
        internal fun build(): WorkspaceAssociationSearchFilter = WorkspaceAssociationSearchFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
