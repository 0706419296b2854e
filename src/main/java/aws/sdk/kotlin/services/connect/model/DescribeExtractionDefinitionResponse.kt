/*
 * Wraps the extraction definition returned by its lookup in an immutable single-field value built
 * from a Builder. The companion invoke and copy each apply a caller lambda to a builder and call
 * build. copy starts the builder from this response's field. toString, hashCode and equals all
 * derive from extractionDefinition alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeExtractionDefinition operation.
 */
public class DescribeExtractionDefinitionResponse private constructor(builder: Builder) {
    public val extractionDefinition: ExtractionDefinition? = builder.extractionDefinition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExtractionDefinitionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeExtractionDefinitionResponse(")
        append("extractionDefinition=$extractionDefinition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the definition's own hash, or 0 when it is null. This matches equals, where two
        // null definitions compare equal.
        var result = extractionDefinition?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeExtractionDefinitionResponse

        if (extractionDefinition != other.extractionDefinition) return false

        return true
    }

    /**
     * With the default empty block, copy gives a new response equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeExtractionDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extractionDefinition: ExtractionDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeExtractionDefinitionResponse) : this() {
            this.extractionDefinition = x.extractionDefinition
        }

        @PublishedApi
        internal fun build(): DescribeExtractionDefinitionResponse = DescribeExtractionDefinitionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
