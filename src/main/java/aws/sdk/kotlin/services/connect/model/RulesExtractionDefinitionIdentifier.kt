/*
 * Holds a single required identifier string as an immutable value, built only through Builder: the
 * companion invoke or copy fills a Builder, and build passes it to the private constructor, which
 * rejects a null identifier. Equality and hash depend on identifier alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a rules extraction definition identifier.
 */
public class RulesExtractionDefinitionIdentifier private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * identifier was never set; an empty string passes.
     */
    public val identifier: String = requireNotNull(builder.identifier) { "A non-null value must be provided for identifier" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RulesExtractionDefinitionIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RulesExtractionDefinitionIdentifier(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RulesExtractionDefinitionIdentifier

        if (identifier != other.identifier) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this identifier, so a block that sets nothing yields an
     * equal but distinct instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RulesExtractionDefinitionIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RulesExtractionDefinitionIdentifier) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): RulesExtractionDefinitionIdentifier = RulesExtractionDefinitionIdentifier(this)

        // Replaces a missing identifier with an empty string so that a following build() no longer
        // fails the requireNotNull check.
        internal fun correctErrors(): Builder {
            if (identifier == null) identifier = ""
            return this
        }
    }
}
