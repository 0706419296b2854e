/*
 * Holds five optional HierarchyGroupSummary values, one per level, as an immutable value built
 * only through the nested Builder by invoke or copy. The fields are declared in alphabetical
 * order: levelFive, levelFour, levelOne, levelThree, levelTwo. toString, hashCode and equals all
 * follow that order rather than level number. Nothing ties the levels together, so any mix of them
 * may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The path of a hierarchy group, from level one down.
 */
public class HierarchyPath private constructor(builder: Builder) {
    public val levelFive: HierarchyGroupSummary? = builder.levelFive
    public val levelFour: HierarchyGroupSummary? = builder.levelFour
    public val levelOne: HierarchyGroupSummary? = builder.levelOne
    public val levelThree: HierarchyGroupSummary? = builder.levelThree
    public val levelTwo: HierarchyGroupSummary? = builder.levelTwo

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyPath = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Output starts with levelFive, e.g.
        // HierarchyPath(levelFive=null,levelFour=null,levelOne=HierarchyGroupSummary(...),levelThree=null,levelTwo=null).
        append("HierarchyPath(")
        append("levelFive=$levelFive,")
        append("levelFour=$levelFour,")
        append("levelOne=$levelOne,")
        append("levelThree=$levelThree,")
        append("levelTwo=$levelTwo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // levelFive is folded in first and levelTwo last, so with only levelTwo set the hash is
        // just levelTwo.hashCode().
        var result = levelFive?.hashCode() ?: 0
        result = 31 * result + (levelFour?.hashCode() ?: 0)
        result = 31 * result + (levelOne?.hashCode() ?: 0)
        result = 31 * result + (levelThree?.hashCode() ?: 0)
        result = 31 * result + (levelTwo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HierarchyPath

        // Each level compares through HierarchyGroupSummary.equals, which checks all five of that
        // summary's fields.
        if (levelFive != other.levelFive) return false
        if (levelFour != other.levelFour) return false
        if (levelOne != other.levelOne) return false
        if (levelThree != other.levelThree) return false
        if (levelTwo != other.levelTwo) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyPath = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var levelFive: HierarchyGroupSummary? = null
        public var levelFour: HierarchyGroupSummary? = null
        public var levelOne: HierarchyGroupSummary? = null
        public var levelThree: HierarchyGroupSummary? = null
        public var levelTwo: HierarchyGroupSummary? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyPath) : this() {
            this.levelFive = x.levelFive
            this.levelFour = x.levelFour
            this.levelOne = x.levelOne
            this.levelThree = x.levelThree
            this.levelTwo = x.levelTwo
        }

        @PublishedApi
        internal fun build(): HierarchyPath = HierarchyPath(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
