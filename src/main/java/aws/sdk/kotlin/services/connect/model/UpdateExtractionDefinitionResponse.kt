/*
 * Holds the ARN and id returned for an updated extraction definition, both nullable. Instances are
 * made by running a block against a Builder, which is fresh when reached through the companion
 * invoke and preloaded from an existing response when reached through copy. equals, hashCode and
 * toString each use both values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateExtractionDefinition: the updated extraction definition.
 */
public class UpdateExtractionDefinitionResponse private constructor(builder: Builder) {
    public val extractionDefinitionArn: kotlin.String? = builder.extractionDefinitionArn
    public val extractionDefinitionId: kotlin.String? = builder.extractionDefinitionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateExtractionDefinitionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateExtractionDefinitionResponse(")
        append("extractionDefinitionArn=$extractionDefinitionArn,")
        // The last entry has no trailing comma, so two nulls print
        // UpdateExtractionDefinitionResponse(extractionDefinitionArn=null,extractionDefinitionId=null).
        append("extractionDefinitionId=$extractionDefinitionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: arn null and id "a" gives 0, then 31*0+97=97. Arn "a" and id null gives
        // 97*31+0=3007, so swapping the two values changes the hash.
        var result = extractionDefinitionArn?.hashCode() ?: 0
        result = 31 * result + (extractionDefinitionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateExtractionDefinitionResponse

        if (extractionDefinitionArn != other.extractionDefinitionArn) return false
        if (extractionDefinitionId != other.extractionDefinitionId) return false

        return true
    }

    /**
     * Changes made in the block reach only the new instance; this one keeps its values, since its
     * properties are read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateExtractionDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extractionDefinitionArn: kotlin.String? = null
        public var extractionDefinitionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateExtractionDefinitionResponse) : this() {
            this.extractionDefinitionArn = x.extractionDefinitionArn
            this.extractionDefinitionId = x.extractionDefinitionId
        }

        @PublishedApi
        internal fun build(): UpdateExtractionDefinitionResponse = UpdateExtractionDefinitionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
