/*
 * Wraps an optional AgentFirst setting for an outbound strategy in an immutable value with
 * builder-based construction and copying. invoke and copy both fill a Builder and call build,
 * which passes it to the private constructor without checks, since the only field may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an outbound strategy.
 */
public class OutboundStrategyConfig private constructor(builder: Builder) {
    public val agentFirst: AgentFirst? = builder.agentFirst

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundStrategyConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundStrategyConfig(")
        append("agentFirst=$agentFirst")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is agentFirst's hash, or 0 when it is null.
        var result = agentFirst?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundStrategyConfig

        if (agentFirst != other.agentFirst) return false

        return true
    }

    /**
     * Calling copy with no block gives a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundStrategyConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentFirst: AgentFirst? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundStrategyConfig) : this() {
            this.agentFirst = x.agentFirst
        }

        @PublishedApi
        internal fun build(): OutboundStrategyConfig = OutboundStrategyConfig(this)

        // Nothing to correct, because agentFirst is optional.
        internal fun correctErrors(): Builder = apply { }
    }
}
