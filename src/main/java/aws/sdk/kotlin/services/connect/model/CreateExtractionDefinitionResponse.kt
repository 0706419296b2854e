/*
 * Holds the two identifiers returned when an extraction definition is created, as an immutable
 * value. The companion invoke or copy runs a block on a Builder. build then passes that builder to
 * the private constructor, which rejects a null in either field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateExtractionDefinitionResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException naming the field when the builder value is null. Because
     * properties initialise in order, a missing ARN is reported before a missing ID.
     */
    public val extractionDefinitionArn: String = requireNotNull(builder.extractionDefinitionArn) { "A non-null value must be provided for extractionDefinitionArn" }
    public val extractionDefinitionId: String = requireNotNull(builder.extractionDefinitionId) { "A non-null value must be provided for extractionDefinitionId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateExtractionDefinitionResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("CreateExtractionDefinitionResponse(")
        append("extractionDefinitionArn=$extractionDefinitionArn,")
        append("extractionDefinitionId=$extractionDefinitionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = extractionDefinitionArn.hashCode()
        result = 31 * result + (extractionDefinitionId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateExtractionDefinitionResponse

        if (extractionDefinitionArn != other.extractionDefinitionArn) return false
        if (extractionDefinitionId != other.extractionDefinitionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateExtractionDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extractionDefinitionArn: String? = null
        public var extractionDefinitionId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateExtractionDefinitionResponse) : this() {
            this.extractionDefinitionArn = x.extractionDefinitionArn
            this.extractionDefinitionId = x.extractionDefinitionId
        }

        @PublishedApi
        internal fun build(): CreateExtractionDefinitionResponse = CreateExtractionDefinitionResponse(this)

        // Replaces missing required values with empty defaults
        internal fun correctErrors(): Builder = apply {
    // If this runs before build, a builder with absent identifiers produces an instance holding
    // empty strings rather than throwing from requireNotNull.
    if (extractionDefinitionArn == null) {
        extractionDefinitionArn = ""
    }
    if (extractionDefinitionId == null) {
        extractionDefinitionId = ""
    }
}

    }
}
