/*
 * Holds up to five optional AgentHierarchyGroup values in fields level1 through level5, built only
 * through the nested Builder via invoke or copy. No field depends on another: level3 may be set
 * while level1 is null, and build() checks nothing. Equality and hashing delegate to
 * AgentHierarchyGroup's own equals and hashCode, one level at a time in numeric order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a hierarchy groups.
 */
public class HierarchyGroups private constructor(builder: Builder) {
    public val level1: AgentHierarchyGroup? = builder.level1
    public val level2: AgentHierarchyGroup? = builder.level2
    public val level3: AgentHierarchyGroup? = builder.level3
    public val level4: AgentHierarchyGroup? = builder.level4
    public val level5: AgentHierarchyGroup? = builder.level5

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyGroups = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyGroups(")
        append("level1=$level1,")
        append("level2=$level2,")
        append("level3=$level3,")
        append("level4=$level4,")
        append("level5=$level5")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds level1 in first, so swapping two different non-null levels usually changes the
        // hash. When all five are null, the hash is 0.
        var result = level1?.hashCode() ?: 0
        result = 31 * result + (level2?.hashCode() ?: 0)
        result = 31 * result + (level3?.hashCode() ?: 0)
        result = 31 * result + (level4?.hashCode() ?: 0)
        result = 31 * result + (level5?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HierarchyGroups

        if (level1 != other.level1) return false
        if (level2 != other.level2) return false
        if (level3 != other.level3) return false
        if (level4 != other.level4) return false
        if (level5 != other.level5) return false

        return true
    }

    /**
     * The copy holds the same AgentHierarchyGroup references as this instance, and only the fields
     * the block reassigns differ.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HierarchyGroups = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var level1: AgentHierarchyGroup? = null
        public var level2: AgentHierarchyGroup? = null
        public var level3: AgentHierarchyGroup? = null
        public var level4: AgentHierarchyGroup? = null
        public var level5: AgentHierarchyGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HierarchyGroups) : this() {
            this.level1 = x.level1
            this.level2 = x.level2
            this.level3 = x.level3
            this.level4 = x.level4
            this.level5 = x.level5
        }

        @PublishedApi
        internal fun build(): HierarchyGroups = HierarchyGroups(this)

        // Does nothing and returns this Builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
