/*
 * Holds one optional ARN string in an immutable value built from a DSL block; equality, hashing
 * and the text form all come from that string.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A hierarchy group of an agent.
 */
public class AgentHierarchyGroup private constructor(builder: Builder) {
    /**
     * Stored as given with no format check, and compared exactly, case included.
     */
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentHierarchyGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentHierarchyGroup(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal ARNs give equal hashes, and null gives 0.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentHierarchyGroup

        if (arn != other.arn) return false

        return true
    }

    /**
     * copy { arn = null } gives an instance whose arn is unset.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentHierarchyGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentHierarchyGroup) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): AgentHierarchyGroup = AgentHierarchyGroup(this)

        // Nothing is required, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
