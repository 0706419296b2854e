/*
 * Holds the colors of a palette navigation area: background, text, and text and background for the
 * active and hovered states, all optional strings, plus an optional flag for inverting action
 * colors. Every field may be null and the constructor checks nothing. equals and hashCode cover
 * all seven fields in declaration order, and copy starts a builder from the current values so
 * callers change only what they set in the block.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a palette navigation.
 */
public class PaletteNavigation private constructor(builder: Builder) {
    public val background: String? = builder.background
    /**
     * This flag is nullable, so unset, true and false are three distinct states, and null is not
     * equal to false.
     */
    public val invertActionsColors: Boolean? = builder.invertActionsColors
    public val text: String? = builder.text
    public val textActive: String? = builder.textActive
    public val textBackgroundActive: String? = builder.textBackgroundActive
    public val textBackgroundHover: String? = builder.textBackgroundHover
    public val textHover: String? = builder.textHover

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaletteNavigation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PaletteNavigation(")
        append("background=$background,")
        append("invertActionsColors=$invertActionsColors,")
        append("text=$text,")
        append("textActive=$textActive,")
        append("textBackgroundActive=$textBackgroundActive,")
        append("textBackgroundHover=$textBackgroundHover,")
        append("textHover=$textHover")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven fields are folded with the multiplier 31, each null counting as 0; if only
        // textHover is set, the hash equals textHover's hash, since every earlier step yields 31 *
        // 0 + 0.
        var result = background?.hashCode() ?: 0
        result = 31 * result + (invertActionsColors?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textActive?.hashCode() ?: 0)
        result = 31 * result + (textBackgroundActive?.hashCode() ?: 0)
        result = 31 * result + (textBackgroundHover?.hashCode() ?: 0)
        result = 31 * result + (textHover?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PaletteNavigation

        if (background != other.background) return false
        if (invertActionsColors != other.invertActionsColors) return false
        if (text != other.text) return false
        if (textActive != other.textActive) return false
        if (textBackgroundActive != other.textBackgroundActive) return false
        if (textBackgroundHover != other.textBackgroundHover) return false
        if (textHover != other.textHover) return false

        return true
    }

    /**
     * Calling copy with an empty block yields an instance equal to this one but not the same
     * object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PaletteNavigation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var background: String? = null
        // Starts as null rather than false, so building without setting it keeps null.
        public var invertActionsColors: Boolean? = null
        public var text: String? = null
        public var textActive: String? = null
        public var textBackgroundActive: String? = null
        public var textBackgroundHover: String? = null
        public var textHover: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PaletteNavigation) : this() {
            this.background = x.background
            this.invertActionsColors = x.invertActionsColors
            this.text = x.text
            this.textActive = x.textActive
            this.textBackgroundActive = x.textBackgroundActive
            this.textBackgroundHover = x.textBackgroundHover
            this.textHover = x.textHover
        }

        @PublishedApi
        internal fun build(): PaletteNavigation = PaletteNavigation(this)

        // All fields are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
