/*
 * Holds user search criteria as an immutable value built through a DSL builder. Callers configure
 * a Builder, and the private constructor reads its fields once into read-only properties. Criteria
 * nest recursively, since the AND and OR lists hold further UserSearchCriteria. Equality, hashing
 * and the text form all cover the same five fields, and copy starts a builder from an existing
 * instance so that chosen fields can be changed.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria to be used to return users.
 * @param andConditions A list of conditions which would be applied together with an AND condition.
 * @param hierarchyGroupCondition A hierarchy group condition.
 * @param listCondition A list condition.
 * @param orConditions A list of conditions which would be applied together with an OR condition.
 * @param stringCondition A string condition.
 */
class UserSearchCriteria private constructor(builder: Builder) {
    /**
     * Each field is read from the builder once at construction, so later changes to that builder
     * do not reach this instance.
     */
    val andConditions: List<UserSearchCriteria>? = builder.andConditions
    val hierarchyGroupCondition: HierarchyGroupCondition? = builder.hierarchyGroupCondition
    val listCondition: ListCondition? = builder.listCondition
    val orConditions: List<UserSearchCriteria>? = builder.orConditions
    val stringCondition: StringCondition? = builder.stringCondition

    companion object {
        /**
         * Lets callers write UserSearchCriteria { ... }: the block runs against a fresh builder,
         * and any field it leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): UserSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserSearchCriteria(")
        append("andConditions=$andConditions,")
        append("hierarchyGroupCondition=$hierarchyGroupCondition,")
        append("listCondition=$listCondition,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition)")
    }

    /**
     * Folds the fields with multiplier 31, with null counting as 0, so the result agrees with
     * equals. With only stringCondition set to s, the result is s.hashCode(), since the earlier
     * zeros stay zero.
     */
    override fun hashCode(): Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (hierarchyGroupCondition?.hashCode() ?: 0)
        result = 31 * result + (listCondition?.hashCode() ?: 0)
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check. The list fields then compare
        // element by element in order, so the same conditions in another order are unequal.
        if (other == null || this::class != other::class) return false

        other as UserSearchCriteria

        if (andConditions != other.andConditions) return false
        if (hierarchyGroupCondition != other.hierarchyGroupCondition) return false
        if (listCondition != other.listCondition) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, lets the block override some of them, and
     * builds a new instance. The default empty block yields an equal copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UserSearchCriteria {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var andConditions: List<UserSearchCriteria>? = null
        var hierarchyGroupCondition: HierarchyGroupCondition? = null
        var listCondition: ListCondition? = null
        var orConditions: List<UserSearchCriteria>? = null
        var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        /**
         * Marked as published API so the inline copy can call it from outside code. It carries
         * over the same field references, including the condition lists.
         */
        @PublishedApi
        internal constructor(x: UserSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.hierarchyGroupCondition = x.hierarchyGroupCondition
            this.listCondition = x.listCondition
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): UserSearchCriteria = UserSearchCriteria(this)

        /**
         * Builds the hierarchy group condition.
         */
        fun hierarchyGroupCondition(block: HierarchyGroupCondition.Builder.() -> Unit) {
            // Replaces any earlier value with one built from the nested builder DSL. The list and
            // string condition functions follow the same pattern.
            this.hierarchyGroupCondition = HierarchyGroupCondition { block.invoke(this) }
        }

        /**
         * Builds the list condition.
         */
        fun listCondition(block: ListCondition.Builder.() -> Unit) {
            this.listCondition = ListCondition { block.invoke(this) }
        }

        /**
         * Builds the string condition.
         */
        fun stringCondition(block: StringCondition.Builder.() -> Unit) {
            this.stringCondition = StringCondition { block.invoke(this) }
        }

        /**
         * Makes no changes and returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
