/*
 * Holds an immutable set of conditions for searching contact flows, where the and/or lists hold
 * further criteria of the same type, so conditions nest into a tree. Callers fill a Builder inside
 * a lambda passed to invoke or copy, and the private constructor reads every builder field once
 * into read-only properties. toString, hashCode and equals all walk the six fields in the same
 * order, and they recurse into nested criteria through the lists.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a contact flow search.
 */
public class ContactFlowSearchCriteria private constructor(builder: Builder) {
    /**
     * Nested criteria of this same type. equals, hashCode and toString descend into each element,
     * so their cost grows with the total size of the tree.
     */
    public val andConditions: List<ContactFlowSearchCriteria>? = builder.andConditions
    public val orConditions: List<ContactFlowSearchCriteria>? = builder.orConditions
    public val stateCondition: ContactFlowState? = builder.stateCondition
    public val statusCondition: ContactFlowStatus? = builder.statusCondition
    public val stringCondition: StringCondition? = builder.stringCondition
    public val typeCondition: ContactFlowType? = builder.typeCondition

    public companion object {
        /**
         * Lets callers write ContactFlowSearchCriteria { stateCondition = ... }: a fresh Builder
         * runs the block, then build makes the instance. Fields left unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stateCondition=$stateCondition,")
        append("statusCondition=$statusCondition,")
        append("stringCondition=$stringCondition,")
        append("typeCondition=$typeCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0, and each step multiplies by 31. With only stateCondition set, the
        // result is 31 * 31 * 31 times that value's hash, because the three later fields add 0
        // after each multiply. Int overflow wraps silently.
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stateCondition?.hashCode() ?: 0)
        result = 31 * result + (statusCondition?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        result = 31 * result + (typeCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class. A null or any other type returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as ContactFlowSearchCriteria

        // List equality compares element by element in order, so the same conditions in another
        // order are unequal.
        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stateCondition != other.stateCondition) return false
        if (statusCondition != other.statusCondition) return false
        if (stringCondition != other.stringCondition) return false
        if (typeCondition != other.typeCondition) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's six values, runs block on it and builds a new instance,
     * leaving the original as is. The lists are shared by reference with the copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<ContactFlowSearchCriteria>? = null
        public var orConditions: List<ContactFlowSearchCriteria>? = null
        public var stateCondition: ContactFlowState? = null
        public var statusCondition: ContactFlowStatus? = null
        public var stringCondition: StringCondition? = null
        public var typeCondition: ContactFlowType? = null

        // @PublishedApi lets public inline code reach these internal members. Outside the module,
        // builders are reached only as the receiver of invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stateCondition = x.stateCondition
            this.statusCondition = x.statusCondition
            this.stringCondition = x.stringCondition
            this.typeCondition = x.typeCondition
        }

        // Each call makes a new immutable instance from the builder's current values, so one
        // builder can be built more than once.
        @PublishedApi
        internal fun build(): ContactFlowSearchCriteria = ContactFlowSearchCriteria(this)

        // Returns the builder unchanged, since every field may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
