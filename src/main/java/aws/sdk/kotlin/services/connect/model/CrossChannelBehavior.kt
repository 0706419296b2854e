/*
 * Wraps one required BehaviorType as an immutable value built through a nested Builder. The
 * private constructor rejects a null behaviorType. A Builder must therefore have it set, either by
 * the caller's block or by correctErrors, before build is called.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How contacts of other channels are routed to an agent who handles this channel.
 */
public class CrossChannelBehavior private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's value is
     * null, so build fails rather than produce an instance with no type.
     */
    public val behaviorType: BehaviorType = requireNotNull(builder.behaviorType) { "A non-null value must be provided for behaviorType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CrossChannelBehavior = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CrossChannelBehavior(")
        append("behaviorType=$behaviorType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = behaviorType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CrossChannelBehavior

        if (behaviorType != other.behaviorType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CrossChannelBehavior = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var behaviorType: BehaviorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CrossChannelBehavior) : this() {
            this.behaviorType = x.behaviorType
        }

        @PublishedApi
        internal fun build(): CrossChannelBehavior = CrossChannelBehavior(this)

        internal fun correctErrors(): Builder {
            // Fills a missing type with an SdkUnknown placeholder so that a following build
            // succeeds instead of throwing; a value that is already set is kept.
            if (behaviorType == null) behaviorType = BehaviorType.SdkUnknown("no value provided")
            return this
        }
    }
}
