/*
 * Holds the colors of a palette header as optional strings for background, text and hovered text,
 * plus a flag for inverting action colors. The flag is a plain Boolean that the builder starts at
 * false, so it is never null and an unset flag equals an explicit false. Equality, hashing and
 * toString cover all four fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a palette header.
 */
public class PaletteHeader private constructor(builder: Builder) {
    public val background: String? = builder.background
    /**
     * Copied straight from the builder, whose default of false applies when callers never set it.
     */
    public val invertActionsColors: Boolean = builder.invertActionsColors
    public val text: String? = builder.text
    public val textHover: String? = builder.textHover

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaletteHeader = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PaletteHeader(")
        append("background=$background,")
        append("invertActionsColors=$invertActionsColors,")
        append("text=$text,")
        append("textHover=$textHover")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = background?.hashCode() ?: 0
        // Unlike the nullable fields, the flag always adds its own hash, with no 0 fallback.
        result = 31 * result + invertActionsColors.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textHover?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PaletteHeader

        if (background != other.background) return false
        if (invertActionsColors != other.invertActionsColors) return false
        if (text != other.text) return false
        if (textHover != other.textHover) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PaletteHeader = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var background: String? = null
        // Non-null with a default, unlike the other builder fields.
        public var invertActionsColors: Boolean = false
        public var text: String? = null
        public var textHover: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PaletteHeader) : this() {
            this.background = x.background
            this.invertActionsColors = x.invertActionsColors
            this.text = x.text
            this.textHover = x.textHover
        }

        @PublishedApi
        internal fun build(): PaletteHeader = PaletteHeader(this)

        // No field that needs a value can be null, so no correction is needed.
        internal fun correctErrors(): Builder = apply { }
    }
}
