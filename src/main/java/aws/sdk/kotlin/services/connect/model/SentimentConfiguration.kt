/*
 * Wraps an optional sentiment behavior in an immutable value built through a Builder block. Unlike
 * the inline factories of the response types, invoke and copy here are ordinary functions.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a sentiment.
 */
public class SentimentConfiguration private constructor(builder: Builder) {
    public val behavior: Behavior? = builder.behavior

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SentimentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SentimentConfiguration(")
        append("behavior=$behavior")
        append(")")
    }

    /**
     * With a single field, the hash is just that field's hash, or 0 when behavior is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = behavior?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SentimentConfiguration

        if (behavior != other.behavior) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SentimentConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var behavior: Behavior? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SentimentConfiguration) : this() {
            this.behavior = x.behavior
        }

        @PublishedApi
        internal fun build(): SentimentConfiguration = SentimentConfiguration(this)

        // Makes no change and returns the same builder, since the only field is optional and needs
        // no default.
        internal fun correctErrors(): Builder = apply { }
    }
}
