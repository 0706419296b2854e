/*
 * Carries one optional list of distributions in an immutable value built from a DSL block, with
 * equality, hashing and the text form all taken from that list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an agent.
 */
public class AgentConfig private constructor(builder: Builder) {
    /**
     * Null and empty differ: null hashes to 0 and an empty list to 1, and equals tells them apart.
     */
    public val distributions: List<Distribution>? = builder.distributions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentConfig(")
        append("distributions=$distributions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = distributions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentConfig

        // List equality compares elements in order, each with its own equals.
        if (distributions != other.distributions) return false

        return true
    }

    /**
     * With no block this gives an equal but separate instance holding the same list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributions: List<Distribution>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentConfig) : this() {
            this.distributions = x.distributions
        }

        @PublishedApi
        internal fun build(): AgentConfig = AgentConfig(this)

        // Nothing is required, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
