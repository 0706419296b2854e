package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The criteria to be used to search for agents that you want to retrieve.
 */
public class AgentsCriteria private constructor(builder: Builder) {
    /**
     * An object assigned for agent IDs that is used to search for the agents based on your input.
     */
    public val agentIds: List<String>? = builder.agentIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.AgentsCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AgentsCriteria(")
        append("agentIds=$agentIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing depends on the elements and their order. Null hashes to 0, while an empty
        // list hashes to 1.
        var result = agentIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AgentsCriteria

        // Lists compare element by element in order. So null and an empty list are not equal, and
        // neither are the same IDs in a different order.
        if (agentIds != other.agentIds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.AgentsCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An object assigned for agent IDs that is used to search for the agents based on your input.
         */
        public var agentIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentsCriteria) : this() {
            // Assigns the same list reference, so the copy and the source share one list object.
            this.agentIds = x.agentIds
        }

        @PublishedApi
        internal fun build(): AgentsCriteria = AgentsCriteria(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
