/*
 * Holds one required file extension string. build passes the Builder to the private constructor,
 * which throws IllegalArgumentException if the extension is still null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file extension that attached files may have.
 */
public class AllowedExtension private constructor(builder: Builder) {
    /**
     * The message names the missing field, so a failed build points straight at extension.
     */
    public val extension: String = requireNotNull(builder.extension) { "A non-null value must be provided for extension" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AllowedExtension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AllowedExtension(")
        append("extension=$extension")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The string is hashed directly, because the field can never be null once the object is
        // built.
        var result = extension.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllowedExtension

        if (extension != other.extension) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AllowedExtension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extension: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AllowedExtension) : this() {
            this.extension = x.extension
        }

        @PublishedApi
        internal fun build(): AllowedExtension = AllowedExtension(this)

        // Replaces a null extension with an empty string, which lets build pass the check; a value
        // that is already present is kept.
        internal fun correctErrors(): Builder {
            if (extension == null) extension = ""
            return this
        }
    }
}
