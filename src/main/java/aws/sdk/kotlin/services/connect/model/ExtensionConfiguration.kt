/*
 * Holds the list of allowed extensions, which is required. build throws IllegalArgumentException
 * when the list is unset, and correctErrors can first replace an unset list with an empty one.
 * equals and hashCode compare the list by value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an extension.
 */
public class ExtensionConfiguration private constructor(builder: Builder) {
    /**
     * An empty list is accepted; only null makes build throw.
     */
    public val allowedExtensions: List<AllowedExtension> = requireNotNull(builder.allowedExtensions) { "A non-null value must be provided for allowedExtensions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtensionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtensionConfiguration(")
        append("allowedExtensions=$allowedExtensions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Under the List hashCode contract, an empty list hashes to 1, so a configuration
        // defaulted by correctErrors hashes to 1.
        var result = allowedExtensions.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtensionConfiguration

        if (allowedExtensions != other.allowedExtensions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtensionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedExtensions: List<AllowedExtension>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtensionConfiguration) : this() {
            this.allowedExtensions = x.allowedExtensions
        }

        @PublishedApi
        internal fun build(): ExtensionConfiguration = ExtensionConfiguration(this)

        // Replaces only a null list and keeps any list already set, empty or not.
        internal fun correctErrors(): Builder {
            if (allowedExtensions == null) allowedExtensions = emptyList()
            return this
        }
    }
}
