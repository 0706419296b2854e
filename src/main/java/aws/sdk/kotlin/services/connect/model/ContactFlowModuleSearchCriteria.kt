/*
 * Recursive search criteria for flow modules. Besides a state, a status and a string condition, an
 * instance can hold lists of nested criteria under andConditions and orConditions, forming a tree
 * of any depth. Nothing here limits which fields are set together. Trees are built bottom-up, each
 * node through its own Builder via invoke. toString, hashCode and equals recurse through every
 * nested node, so their cost grows with the size of the tree.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a contact flow module search.
 */
public class ContactFlowModuleSearchCriteria private constructor(builder: Builder) {
    /**
     * Elements are themselves criteria, and each can carry its own nested lists.
     */
    public val andConditions: List<ContactFlowModuleSearchCriteria>? = builder.andConditions
    public val orConditions: List<ContactFlowModuleSearchCriteria>? = builder.orConditions
    public val stateCondition: ContactFlowModuleState? = builder.stateCondition
    public val statusCondition: ContactFlowModuleStatus? = builder.statusCondition
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowModuleSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowModuleSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stateCondition=$stateCondition,")
        append("statusCondition=$statusCondition,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A leaf with only stateCondition set hashes to 31 * 31 * stateHash, because
        // statusCondition and stringCondition follow it and each adds 0 when null.
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stateCondition?.hashCode() ?: 0)
        result = 31 * result + (statusCondition?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowModuleSearchCriteria

        if (andConditions != other.andConditions) return false
        // Lists are compared in order, so swapping two nested criteria makes otherwise identical
        // trees unequal.
        if (orConditions != other.orConditions) return false
        if (stateCondition != other.stateCondition) return false
        if (statusCondition != other.statusCondition) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    /**
     * Only the top node is rebuilt; its nested criteria lists are shared with the original by
     * reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowModuleSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<ContactFlowModuleSearchCriteria>? = null
        public var orConditions: List<ContactFlowModuleSearchCriteria>? = null
        public var stateCondition: ContactFlowModuleState? = null
        public var statusCondition: ContactFlowModuleStatus? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowModuleSearchCriteria) : this() {
            // Shares the nested lists instead of copying them.
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stateCondition = x.stateCondition
            this.statusCondition = x.statusCondition
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): ContactFlowModuleSearchCriteria = ContactFlowModuleSearchCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
