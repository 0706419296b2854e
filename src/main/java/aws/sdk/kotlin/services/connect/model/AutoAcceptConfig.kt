/*
 * Holds auto-accept settings for one Channel: an optional agent-first-callback flag, a non-null
 * autoAccept flag that defaults to false, and a required channel. build fails when channel is
 * unset, unless correctErrors has filled it first. The flags never cause a failure, because
 * autoAccept always has a value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether contacts of a channel are accepted automatically.
 */
public class AutoAcceptConfig private constructor(builder: Builder) {
    public val agentFirstCallbackAutoAccept: Boolean? = builder.agentFirstCallbackAutoAccept
    /**
     * Non-null, so an unset Builder yields false rather than null; here, false and "not provided"
     * cannot be told apart.
     */
    public val autoAccept: Boolean = builder.autoAccept
    /**
     * Throws IllegalArgumentException with this message when the Builder has no channel.
     */
    public val channel: Channel = requireNotNull(builder.channel) { "A non-null value must be provided for channel" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoAcceptConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoAcceptConfig(")
        append("agentFirstCallbackAutoAccept=$agentFirstCallbackAutoAccept,")
        append("autoAccept=$autoAccept,")
        append("channel=$channel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentFirstCallbackAutoAccept?.hashCode() ?: 0
        // Boolean hashes are 1231 for true and 1237 for false. With agentFirstCallbackAutoAccept
        // null and autoAccept true, this step gives 31*0+1231 = 1231.
        result = 31 * result + autoAccept.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoAcceptConfig

        if (agentFirstCallbackAutoAccept != other.agentFirstCallbackAutoAccept) return false
        if (autoAccept != other.autoAccept) return false
        if (channel != other.channel) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AutoAcceptConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentFirstCallbackAutoAccept: Boolean? = null
        public var autoAccept: Boolean = false
        public var channel: Channel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoAcceptConfig) : this() {
            this.agentFirstCallbackAutoAccept = x.agentFirstCallbackAutoAccept
            this.autoAccept = x.autoAccept
            this.channel = x.channel
        }

        @PublishedApi
        internal fun build(): AutoAcceptConfig = AutoAcceptConfig(this)

        internal fun correctErrors(): Builder {
            // A placeholder channel lets build proceed; a channel that is already set is kept.
            if (channel == null) channel = Channel.SdkUnknown("no value provided")
            return this
        }
    }
}
