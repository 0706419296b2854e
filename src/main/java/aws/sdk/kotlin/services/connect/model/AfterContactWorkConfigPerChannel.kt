/*
 * Ties an optional channel to two optional after-contact-work configs, one general and one for
 * agent-first callbacks, in an immutable value built from a DSL block or copied from an instance.
 * The nested configs are held as given and compared with their own equals, so two holders are
 * equal when their configs match field by field even if they are separate objects. Equality,
 * hashing and the text form all walk the three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an after contact work config per channel.
 */
public class AfterContactWorkConfigPerChannel private constructor(builder: Builder) {
    /**
     * Null means not set and is unequal to any config, including one whose limit is 0.
     */
    public val afterContactWorkConfig: AfterContactWorkConfig? = builder.afterContactWorkConfig
    public val agentFirstCallbackAfterContactWorkConfig: AfterContactWorkConfig? = builder.agentFirstCallbackAfterContactWorkConfig
    public val channel: Channel? = builder.channel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AfterContactWorkConfigPerChannel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AfterContactWorkConfigPerChannel(")
        append("afterContactWorkConfig=$afterContactWorkConfig,")
        append("agentFirstCallbackAfterContactWorkConfig=$agentFirstCallbackAfterContactWorkConfig,")
        append("channel=$channel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = afterContactWorkConfig?.hashCode() ?: 0
        result = 31 * result + (agentFirstCallbackAfterContactWorkConfig?.hashCode() ?: 0)
        // Fields fold in declaration order: with only channel set to a value hashing to c the
        // result is c, while with only the first config set to hash h it becomes 31*31*h, that is
        // 961h.
        result = 31 * result + (channel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AfterContactWorkConfigPerChannel

        if (afterContactWorkConfig != other.afterContactWorkConfig) return false
        if (agentFirstCallbackAfterContactWorkConfig != other.agentFirstCallbackAfterContactWorkConfig) return false
        // All three must match; the first mismatch returns false without checking later fields.
        if (channel != other.channel) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, and the block may also set a
     * field back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AfterContactWorkConfigPerChannel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var afterContactWorkConfig: AfterContactWorkConfig? = null
        public var agentFirstCallbackAfterContactWorkConfig: AfterContactWorkConfig? = null
        public var channel: Channel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AfterContactWorkConfigPerChannel) : this() {
            // Nested configs are shared with the source, not rebuilt.
            this.afterContactWorkConfig = x.afterContactWorkConfig
            this.agentFirstCallbackAfterContactWorkConfig = x.agentFirstCallbackAfterContactWorkConfig
            this.channel = x.channel
        }

        @PublishedApi
        internal fun build(): AfterContactWorkConfigPerChannel = AfterContactWorkConfigPerChannel(this)

        // All fields are optional, so no repair is needed.
        internal fun correctErrors(): Builder = apply { }
    }
}
