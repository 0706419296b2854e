/*
 * Identifies an extraction definition within an instance as an immutable two-field value. A
 * Builder is filled inside a lambda, either fresh through the companion invoke or seeded from an
 * existing request through copy. build passes the builder to the private constructor, which reads
 * each field once. Equality, hashing and text use extractionDefinitionId then instanceId.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeExtractionDefinition operation.
 */
public class DescribeExtractionDefinitionRequest private constructor(builder: Builder) {
    public val extractionDefinitionId: String? = builder.extractionDefinitionId
    public val instanceId: String? = builder.instanceId

    public companion object {
        /**
         * Ids the block does not assign stay null, and nothing here rejects a request with missing
         * fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExtractionDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeExtractionDefinitionRequest(")
        append("extractionDefinitionId=$extractionDefinitionId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = extractionDefinitionId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Identity short-circuits first. Null or any other class returns false before the cast, so
        // the cast always succeeds.
        if (other == null || this::class != other::class) return false

        other as DescribeExtractionDefinitionRequest

        if (extractionDefinitionId != other.extractionDefinitionId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeExtractionDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extractionDefinitionId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeExtractionDefinitionRequest) : this() {
            // Seeds copy so the block only overrides the fields it assigns.
            this.extractionDefinitionId = x.extractionDefinitionId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeExtractionDefinitionRequest = DescribeExtractionDefinitionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
