/*
 * Wraps one optional type string in an immutable value class. The only way to create one is a
 * Builder block passed to invoke or copy, and equality and hashing depend only on that string.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an extraction.
 */
public class ExtractionConfiguration private constructor(builder: Builder) {
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtractionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtractionConfiguration(")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null type hashes to 0, so an instance built from an empty builder has hash code 0.
        var result = type?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractionConfiguration

        if (type != other.type) return false

        return true
    }

    /**
     * copy starts from the current type and lets the block override it; an empty block yields an
     * equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtractionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractionConfiguration) : this() {
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ExtractionConfiguration = ExtractionConfiguration(this)

        // Nothing is required here, so correction has nothing to fill and returns the builder
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
