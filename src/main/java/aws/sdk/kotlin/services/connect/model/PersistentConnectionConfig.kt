/*
 * Pairs an optional Channel with an optional persistent connection flag, built through the nested
 * Builder. invoke and copy run a caller block on a Builder and then build. copy starts from this
 * instance's values, so only what the block sets changes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a persistent connection.
 */
public class PersistentConnectionConfig private constructor(builder: Builder) {
    public val channel: Channel? = builder.channel
    /**
     * A nullable Boolean, so it has three states: true, false, or null when never set. equals
     * treats null and false as different.
     */
    public val persistentConnection: Boolean? = builder.persistentConnection

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PersistentConnectionConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PersistentConnectionConfig(")
        append("channel=$channel,")
        append("persistentConnection=$persistentConnection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so an instance with neither field set hashes to 0.
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (persistentConnection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PersistentConnectionConfig

        if (channel != other.channel) return false
        if (persistentConnection != other.persistentConnection) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PersistentConnectionConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var persistentConnection: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PersistentConnectionConfig) : this() {
            this.channel = x.channel
            this.persistentConnection = x.persistentConnection
        }

        @PublishedApi
        internal fun build(): PersistentConnectionConfig = PersistentConnectionConfig(this)

        // No field is required, so build never needs a correction here.
        internal fun correctErrors(): Builder = apply { }
    }
}
