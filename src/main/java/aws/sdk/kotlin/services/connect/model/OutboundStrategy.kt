/*
 * Describes an outbound strategy as a required type and an optional configuration. Builder
 * collects both; build hands it to the private constructor, which rejects a null type, and copy
 * starts a builder from the existing instance. correctErrors supplies SdkUnknown("no value
 * provided") for a missing type so that build then succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an outbound strategy.
 */
public class OutboundStrategy private constructor(builder: Builder) {
    public val config: OutboundStrategyConfig? = builder.config
    /**
     * Throws IllegalArgumentException when type is null; config may stay null.
     */
    public val type: OutboundStrategyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundStrategy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundStrategy(")
        append("config=$config,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null config counts as 0, so the next step gives 31 * 0 + the type's hash, which is
        // just the type's hash.
        var result = config?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundStrategy

        if (config != other.config) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundStrategy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var config: OutboundStrategyConfig? = null
        public var type: OutboundStrategyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundStrategy) : this() {
            this.config = x.config
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): OutboundStrategy = OutboundStrategy(this)

        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown rather than a known strategy type, so code can
            // still tell that no real type was given.
            if (type == null) type = OutboundStrategyType.SdkUnknown("no value provided")
            return this
        }
    }
}
