/*
 * Describes a search condition as a tree: a node may carry a string, status or type condition and
 * lists of child criteria joined by and or by or. Because andConditions and orConditions hold this
 * same type, equals, hashCode and toString recurse through the whole tree via the lists' own
 * equality, hashing and printing. Instances are built through the companion invoke or copy, which
 * fill a Builder and pass it to the private constructor. The constructor does not check which
 * kinds of condition are set together.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a view search.
 */
public class ViewSearchCriteria private constructor(builder: Builder) {
    /**
     * A null list contributes 0 to hashCode while an empty list contributes 1, and the two are not
     * equal.
     */
    public val andConditions: List<ViewSearchCriteria>? = builder.andConditions
    public val orConditions: List<ViewSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition
    public val viewStatusCondition: ViewStatus? = builder.viewStatusCondition
    public val viewTypeCondition: ViewType? = builder.viewTypeCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition,")
        append("viewStatusCondition=$viewStatusCondition,")
        append("viewTypeCondition=$viewTypeCondition")
        append(")")
    }

    /**
     * The cost of hashing grows with the size of the nested tree, since each child list hashes
     * every child criteria in turn.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        result = 31 * result + (viewStatusCondition?.hashCode() ?: 0)
        result = 31 * result + (viewTypeCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewSearchCriteria

        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false
        if (viewStatusCondition != other.viewStatusCondition) return false
        if (viewTypeCondition != other.viewTypeCondition) return false

        return true
    }

    /**
     * The child lists reach the new instance by reference, since the Builder constructor assigns
     * them without copying.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ViewSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<ViewSearchCriteria>? = null
        public var orConditions: List<ViewSearchCriteria>? = null
        public var stringCondition: StringCondition? = null
        public var viewStatusCondition: ViewStatus? = null
        public var viewTypeCondition: ViewType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
            this.viewStatusCondition = x.viewStatusCondition
            this.viewTypeCondition = x.viewTypeCondition
        }

        @PublishedApi
        internal fun build(): ViewSearchCriteria = ViewSearchCriteria(this)

        // Returns the builder as is, since all five fields are optional.
        internal fun correctErrors(): Builder = apply { }
    }
}
