/*
 * Pairs a channel with a concurrency count and a cross-channel behavior as an immutable value. All
 * three fields are optional. They are set through a Builder obtained from the companion invoke or
 * from copy, and fixed when build() runs the private constructor. equals checks the runtime class
 * and then each field in declaration order. hashCode folds the same three fields, so equal
 * instances always hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a media concurrency.
 */
public class MediaConcurrency private constructor(builder: Builder) {
    public val channel: Channel? = builder.channel
    public val concurrency: Int? = builder.concurrency
    public val crossChannelBehavior: CrossChannelBehavior? = builder.crossChannelBehavior

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaConcurrency = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaConcurrency(")
        append("channel=$channel,")
        append("concurrency=$concurrency,")
        append("crossChannelBehavior=$crossChannelBehavior")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channel?.hashCode() ?: 0
        // With channel null, concurrency 2 and no behavior, the result is 31 * (31 * 0 + 2) + 0 =
        // 62.
        result = 31 * result + (concurrency?.hashCode() ?: 0)
        result = 31 * result + (crossChannelBehavior?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaConcurrency

        if (channel != other.channel) return false
        // Compares the nullable Int values by equality rather than identity, so two separately
        // boxed values of 2 still match.
        if (concurrency != other.concurrency) return false
        if (crossChannelBehavior != other.crossChannelBehavior) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MediaConcurrency = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var concurrency: Int? = null
        public var crossChannelBehavior: CrossChannelBehavior? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MediaConcurrency) : this() {
            this.channel = x.channel
            this.concurrency = x.concurrency
            this.crossChannelBehavior = x.crossChannelBehavior
        }

        @PublishedApi
        internal fun build(): MediaConcurrency = MediaConcurrency(this)

        // Keeps all three fields as they were set, so a null concurrency survives build().
        internal fun correctErrors(): Builder = apply { }
    }
}
