/*
 * Holds an immutable list of rules extraction identifiers, the one required member, built through
 * a mutable Builder. invoke and copy both apply a caller's block to a Builder and call build. The
 * constructor then rejects a null list, so correctErrors must run first whenever the list may
 * still be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an extract information action definition.
 */
public class ExtractInformationActionDefinition private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's list is
     * null; an empty list passes.
     */
    public val rulesExtractionDefinitions: List<RulesExtractionDefinitionIdentifier> = requireNotNull(builder.rulesExtractionDefinitions) { "A non-null value must be provided for rulesExtractionDefinitions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtractInformationActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtractInformationActionDefinition(")
        append("rulesExtractionDefinitions=$rulesExtractionDefinitions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = rulesExtractionDefinitions.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractInformationActionDefinition

        if (rulesExtractionDefinitions != other.rulesExtractionDefinitions) return false

        return true
    }

    /**
     * Builder(this) carries over the same list reference, so a copy whose block does not reassign
     * the list shares that list with the original.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtractInformationActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rulesExtractionDefinitions: List<RulesExtractionDefinitionIdentifier>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExtractInformationActionDefinition) : this() {
            this.rulesExtractionDefinitions = x.rulesExtractionDefinitions
        }

        @PublishedApi
        internal fun build(): ExtractInformationActionDefinition = ExtractInformationActionDefinition(this)

        // Replacing a null list with emptyList() lets build succeed instead of throwing.
        internal fun correctErrors(): Builder {
            if (rulesExtractionDefinitions == null) rulesExtractionDefinitions = emptyList()
            return this
        }
    }
}
