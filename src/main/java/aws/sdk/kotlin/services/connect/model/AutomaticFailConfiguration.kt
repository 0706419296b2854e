/*
 * Immutable value holding one optional target section name, built through a mutable Builder.
 * Callers fill the builder in a lambda through invoke or copy, and build hands the builder to the
 * private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an automatic fail.
 */
public class AutomaticFailConfiguration private constructor(builder: Builder) {
    public val targetSection: String? = builder.targetSection

    public companion object {
        /**
         * Starts from an all-null builder, so leaving targetSection out of the block leaves it
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomaticFailConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomaticFailConfiguration(")
        append("targetSection=$targetSection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is that field's hash, or 0 when it is null. This matches
        // equals, which compares only targetSection.
        var result = targetSection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomaticFailConfiguration

        if (targetSection != other.targetSection) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AutomaticFailConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var targetSection: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutomaticFailConfiguration) : this() {
            this.targetSection = x.targetSection
        }

        @PublishedApi
        internal fun build(): AutomaticFailConfiguration = AutomaticFailConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
