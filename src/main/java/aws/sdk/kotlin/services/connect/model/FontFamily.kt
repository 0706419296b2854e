/*
 * Immutable wrapper around an optional workspace font family, created the same way through a
 * Builder. invoke fills a fresh Builder, copy fills one preloaded from an instance, and build
 * hands the Builder to the private constructor. A null default is accepted, so construction cannot
 * fail on this field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the font family that is associated with the workspace.
 *
 * @param default Font family
 */
public class FontFamily private constructor(builder: Builder) {
    public val default: aws.sdk.kotlin.services.connect.model.WorkspaceFontFamily? = builder.default

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.FontFamily = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FontFamily(")
        append("default=$default")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null default hashes to 0, and equals treats all instances without a font family as
        // equal.
        var result = default?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FontFamily

        if (default != other.default) return false

        return true
    }

    /**
     * For example, copy { default = null } clears the font family, and an empty block keeps this
     * instance's value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FontFamily = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var default: aws.sdk.kotlin.services.connect.model.WorkspaceFontFamily? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FontFamily) : this() {
            this.default = x.default
        }

        @PublishedApi
        internal fun build(): FontFamily = FontFamily(this)

        // There is nothing to correct because the only field is nullable, so the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
