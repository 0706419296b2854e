/*
 * Groups up to five optional HierarchyLevelUpdate values, one per level, into an immutable value
 * made only through the nested Builder by invoke or copy. A HierarchyLevelUpdate cannot be built
 * without a name, so every level present here carries a non-null name, while a level left null is
 * simply absent. The fields and the derived toString, hashCode and equals run alphabetically from
 * levelFive to levelTwo.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The new names of the levels of the agent hierarchy.
 */
public class HierarchyStructureUpdate private constructor(builder: Builder) {
    public val levelFive: HierarchyLevelUpdate? = builder.levelFive
    public val levelFour: HierarchyLevelUpdate? = builder.levelFour
    public val levelOne: HierarchyLevelUpdate? = builder.levelOne
    public val levelThree: HierarchyLevelUpdate? = builder.levelThree
    public val levelTwo: HierarchyLevelUpdate? = builder.levelTwo

    public companion object {
        /**
         * A nested level must be built inside the block, e.g. HierarchyStructureUpdate { levelOne
         * = HierarchyLevelUpdate { name = "Region" } }. Leaving out that name makes the inner
         * build() throw before this one runs.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyStructureUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyStructureUpdate(")
        append("levelFive=$levelFive,")
        append("levelFour=$levelFour,")
        append("levelOne=$levelOne,")
        append("levelThree=$levelThree,")
        append("levelTwo=$levelTwo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes each level through HierarchyLevelUpdate.hashCode, which is its name's hash, so
        // two levels holding equal names contribute the same value.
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

        other as HierarchyStructureUpdate

        if (levelFive != other.levelFive) return false
        if (levelFour != other.levelFour) return false
        if (levelOne != other.levelOne) return false
        if (levelThree != other.levelThree) return false
        if (levelTwo != other.levelTwo) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyStructureUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var levelFive: HierarchyLevelUpdate? = null
        public var levelFour: HierarchyLevelUpdate? = null
        public var levelOne: HierarchyLevelUpdate? = null
        public var levelThree: HierarchyLevelUpdate? = null
        public var levelTwo: HierarchyLevelUpdate? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyStructureUpdate) : this() {
            this.levelFive = x.levelFive
            this.levelFour = x.levelFour
            this.levelOne = x.levelOne
            this.levelThree = x.levelThree
            this.levelTwo = x.levelTwo
        }

        @PublishedApi
        internal fun build(): HierarchyStructureUpdate = HierarchyStructureUpdate(this)

        // Does nothing, since this class has no required field of its own.
        internal fun correctErrors(): Builder = apply { }
    }
}
