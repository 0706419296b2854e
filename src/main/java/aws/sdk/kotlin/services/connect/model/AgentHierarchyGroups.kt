/*
 * Holds up to five optional lists of ids, one for each level from l1 to l5, in an immutable value
 * built from a DSL block. Each level stands alone: nothing checks that a lower level is set only
 * when a higher one is, and each list is kept as the builder held it. Equality and hashing walk
 * the five lists in level order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The hierarchy group ids of each level that a search matches.
 */
public class AgentHierarchyGroups private constructor(builder: Builder) {
    /**
     * Null means this level was not given, and an empty list is a distinct value.
     */
    public val l1Ids: List<String>? = builder.l1Ids
    public val l2Ids: List<String>? = builder.l2Ids
    public val l3Ids: List<String>? = builder.l3Ids
    public val l4Ids: List<String>? = builder.l4Ids
    public val l5Ids: List<String>? = builder.l5Ids

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentHierarchyGroups = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentHierarchyGroups(")
        append("l1Ids=$l1Ids,")
        append("l2Ids=$l2Ids,")
        append("l3Ids=$l3Ids,")
        append("l4Ids=$l4Ids,")
        append("l5Ids=$l5Ids")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = l1Ids?.hashCode() ?: 0
        result = 31 * result + (l2Ids?.hashCode() ?: 0)
        result = 31 * result + (l3Ids?.hashCode() ?: 0)
        result = 31 * result + (l4Ids?.hashCode() ?: 0)
        result = 31 * result + (l5Ids?.hashCode() ?: 0)
        // With only l5Ids set to ["a"] the hash is 31 + 97 = 128; the same list alone at l1Ids is
        // multiplied by 31 four more times, giving 118210688.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentHierarchyGroups

        // Lists compare element by element in order, so ["x", "y"] and ["y", "x"] at the same
        // level differ.
        if (l1Ids != other.l1Ids) return false
        if (l2Ids != other.l2Ids) return false
        if (l3Ids != other.l3Ids) return false
        if (l4Ids != other.l4Ids) return false
        if (l5Ids != other.l5Ids) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentHierarchyGroups = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var l1Ids: List<String>? = null
        public var l2Ids: List<String>? = null
        public var l3Ids: List<String>? = null
        public var l4Ids: List<String>? = null
        public var l5Ids: List<String>? = null

        @PublishedApi
        internal constructor()

        // Copies the list references, so a copy and its source share the same lists.
        @PublishedApi
        internal constructor(x: AgentHierarchyGroups) : this() {
            this.l1Ids = x.l1Ids
            this.l2Ids = x.l2Ids
            this.l3Ids = x.l3Ids
            this.l4Ids = x.l4Ids
            this.l5Ids = x.l5Ids
        }

        @PublishedApi
        internal fun build(): AgentHierarchyGroups = AgentHierarchyGroups(this)

        // All levels are optional, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
