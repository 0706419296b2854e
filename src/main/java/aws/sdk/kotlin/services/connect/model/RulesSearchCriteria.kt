/*
 * Models a recursive search tree: each node may hold lists of child criteria under AND or OR, plus
 * one string condition, all optional. Instances come from Builder via invoke or copy and are
 * immutable after build; because children are further RulesSearchCriteria values, toString, equals
 * and hashCode recurse into the child lists.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a rules search.
 */
public class RulesSearchCriteria private constructor(builder: Builder) {
    /**
     * Every field may be null, and the constructor enforces no rule about how many of the three
     * are set.
     */
    public val andConditions: List<RulesSearchCriteria>? = builder.andConditions
    public val orConditions: List<RulesSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RulesSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RulesSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    /**
     * A 31-multiplier fold over the three fields with null counting as 0; e.g. with only
     * stringCondition set to hash h the result is 31*(31*0+0)+h = h.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RulesSearchCriteria

        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RulesSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<RulesSearchCriteria>? = null
        public var orConditions: List<RulesSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RulesSearchCriteria) : this() {
            // Assigns the list references as they are, so copy() shares the same child lists with
            // the source instance.
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): RulesSearchCriteria = RulesSearchCriteria(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
