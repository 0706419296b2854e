/*
 * Describes search criteria for hours-of-operation overrides as a tree. andConditions and
 * orConditions each hold nested criteria of this same type, while dateCondition and
 * stringCondition are the leaf tests. Values are built through the Builder, via the companion
 * invoke or copy. equals, hashCode and toString reach into the nested lists through each element's
 * own methods, so their cost grows with the size of the tree.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a hours of operation override search.
 */
public class HoursOfOperationOverrideSearchCriteria private constructor(builder: Builder) {
    /**
     * An empty list and null are different values here. equals treats them as unequal, and
     * hashCode gives an empty list its list hash of 1 rather than 0.
     */
    public val andConditions: List<HoursOfOperationOverrideSearchCriteria>? = builder.andConditions
    public val dateCondition: DateCondition? = builder.dateCondition
    public val orConditions: List<HoursOfOperationOverrideSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationOverrideSearchCriteria = Builder().apply(block).build()
    }

    /**
     * Nested criteria print through their own toString, so a deep tree gives long, nested text.
     */
    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperationOverrideSearchCriteria(")
        append("andConditions=$andConditions,")
        append("dateCondition=$dateCondition,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (dateCondition?.hashCode() ?: 0)
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperationOverrideSearchCriteria

        if (andConditions != other.andConditions) return false
        if (dateCondition != other.dateCondition) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    /**
     * copy keeps the same nested list references, so the new criteria shares its subtrees with
     * this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationOverrideSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<HoursOfOperationOverrideSearchCriteria>? = null
        public var dateCondition: DateCondition? = null
        public var orConditions: List<HoursOfOperationOverrideSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperationOverrideSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.dateCondition = x.dateCondition
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): HoursOfOperationOverrideSearchCriteria = HoursOfOperationOverrideSearchCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
