/*
 * Holds five optional HierarchyGroupSummaryReference values, one per level, each carrying only an
 * arn and an id. invoke or copy fills a Builder, runs the caller's block and calls build(), and
 * the private constructor reads the Builder's fields once. The fields, toString, hashCode and
 * equals all use alphabetical order starting at levelFive, not level order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A reference to a hierarchy path.
 */
public class HierarchyPathReference private constructor(builder: Builder) {
    public val levelFive: HierarchyGroupSummaryReference? = builder.levelFive
    public val levelFour: HierarchyGroupSummaryReference? = builder.levelFour
    public val levelOne: HierarchyGroupSummaryReference? = builder.levelOne
    public val levelThree: HierarchyGroupSummaryReference? = builder.levelThree
    public val levelTwo: HierarchyGroupSummaryReference? = builder.levelTwo

    public companion object {
        /**
         * Example: HierarchyPathReference { levelOne = HierarchyGroupSummaryReference { id = "g1"
         * } } leaves the other four levels null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyPathReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyPathReference(")
        append("levelFive=$levelFive,")
        append("levelFour=$levelFour,")
        append("levelOne=$levelOne,")
        append("levelThree=$levelThree,")
        append("levelTwo=$levelTwo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only levelOne set to a reference whose hash is h, the result is 31 * 31 * h,
        // because levelThree and levelTwo fold in after it.
        var result = levelFive?.hashCode() ?: 0
        result = 31 * result + (levelFour?.hashCode() ?: 0)
        result = 31 * result + (levelOne?.hashCode() ?: 0)
        result = 31 * result + (levelThree?.hashCode() ?: 0)
        result = 31 * result + (levelTwo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an exact HierarchyPathReference can be equal. A HierarchyPath with matching levels
        // is a different class and returns false here.
        if (other == null || this::class != other::class) return false

        other as HierarchyPathReference

        if (levelFive != other.levelFive) return false
        if (levelFour != other.levelFour) return false
        if (levelOne != other.levelOne) return false
        if (levelThree != other.levelThree) return false
        if (levelTwo != other.levelTwo) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyPathReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var levelFive: HierarchyGroupSummaryReference? = null
        public var levelFour: HierarchyGroupSummaryReference? = null
        public var levelOne: HierarchyGroupSummaryReference? = null
        public var levelThree: HierarchyGroupSummaryReference? = null
        public var levelTwo: HierarchyGroupSummaryReference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyPathReference) : this() {
            this.levelFive = x.levelFive
            this.levelFour = x.levelFour
            this.levelOne = x.levelOne
            this.levelThree = x.levelThree
            this.levelTwo = x.levelTwo
        }

        @PublishedApi
        internal fun build(): HierarchyPathReference = HierarchyPathReference(this)

        // Returns the Builder untouched, since any level may be left null.
        internal fun correctErrors(): Builder = apply { }
    }
}
