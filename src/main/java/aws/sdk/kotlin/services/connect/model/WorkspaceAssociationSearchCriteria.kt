/*
 * Expresses a workspace association search filter as a tree: each node holds two lists of nested
 * criteria, andConditions and orConditions, and one string condition, and this class does no
 * combining itself. Nodes are built through a Builder, so nested lists are filled with instances
 * already built by the same companion invoke. equals, hashCode and toString descend into the
 * nested lists, so their cost grows with the number of nodes in the tree.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a workspace association.
 */
public class WorkspaceAssociationSearchCriteria private constructor(builder: Builder) {
    /**
     * Each element is itself a WorkspaceAssociationSearchCriteria, so criteria can nest to any
     * depth; a null list and an empty list are not equal here.
     */
    public val andConditions: List<WorkspaceAssociationSearchCriteria>? = builder.andConditions
    public val orConditions: List<WorkspaceAssociationSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceAssociationSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceAssociationSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceAssociationSearchCriteria

        // List equality is order-sensitive, so [a, b] and [b, a] make two criteria unequal even
        // with the same members.
        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceAssociationSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<WorkspaceAssociationSearchCriteria>? = null
        public var orConditions: List<WorkspaceAssociationSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspaceAssociationSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): WorkspaceAssociationSearchCriteria = WorkspaceAssociationSearchCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
