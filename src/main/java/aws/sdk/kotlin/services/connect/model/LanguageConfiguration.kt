/*
 * Holds an optional language locale string. Values come from invoke or copy, which configure the
 * nested Builder before build calls the private constructor, and no field is required. equals,
 * hashCode and toString all depend on languageLocale.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a language.
 */
public class LanguageConfiguration private constructor(builder: Builder) {
    /**
     * Null when the builder never set it, and build accepts that.
     */
    public val languageLocale: String? = builder.languageLocale

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LanguageConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LanguageConfiguration(")
        append("languageLocale=$languageLocale")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the locale string's hash, or 0 when the locale is null.
        var result = languageLocale?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LanguageConfiguration

        // Exact string comparison, so locales written with different letter case are not equal.
        if (languageLocale != other.languageLocale) return false

        return true
    }

    /**
     * Copies the locale into a new builder before the lambda runs, so calling copy with no lambda
     * gives an equal object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): LanguageConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var languageLocale: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LanguageConfiguration) : this() {
            this.languageLocale = x.languageLocale
        }

        @PublishedApi
        internal fun build(): LanguageConfiguration = LanguageConfiguration(this)

        // Makes no changes, because the only field is nullable.
        internal fun correctErrors(): Builder = apply { }
    }
}
