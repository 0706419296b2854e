/*
 * Carries the inputs of an UpdateExtractionDefinition call: the instance and extraction definition
 * ids, a client token, a name, and the display and extraction settings. Each value is nullable and
 * read-only once built. A Builder is filled by a block passed to the companion invoke, or to copy,
 * which first loads the Builder with an existing request's values. equals, hashCode and toString
 * all cover the same six properties in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateExtractionDefinition.
 */
public class UpdateExtractionDefinitionRequest private constructor(builder: Builder) {
    /**
     * The token is neither checked nor generated here; a null token stays null in the built
     * request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val display: ExtractionDefinitionDisplay? = builder.display
    public val extractionConfiguration: ExtractionConfiguration? = builder.extractionConfiguration
    public val extractionDefinitionId: kotlin.String? = builder.extractionDefinitionId
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateExtractionDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateExtractionDefinitionRequest(")
        append("clientToken=$clientToken,")
        append("display=$display,")
        append("extractionConfiguration=$extractionConfiguration,")
        append("extractionDefinitionId=$extractionDefinitionId,")
        append("instanceId=$instanceId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only name "a" set, the first five steps stay 0 and the last gives
        // 31*0+97=97, the hash of "a".
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (display?.hashCode() ?: 0)
        result = 31 * result + (extractionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (extractionDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null and every other class are turned away before the cast below.
        if (other == null || this::class != other::class) return false

        other as UpdateExtractionDefinitionRequest

        if (clientToken != other.clientToken) return false
        if (display != other.display) return false
        if (extractionConfiguration != other.extractionConfiguration) return false
        if (extractionDefinitionId != other.extractionDefinitionId) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The default block is empty, so copy() with no argument yields a new instance equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateExtractionDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var display: ExtractionDefinitionDisplay? = null
        public var extractionConfiguration: ExtractionConfiguration? = null
        public var extractionDefinitionId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateExtractionDefinitionRequest) : this() {
            // The nested display and configuration objects are assigned by reference, so they are
            // shared with the source request.
            this.clientToken = x.clientToken
            this.display = x.display
            this.extractionConfiguration = x.extractionConfiguration
            this.extractionDefinitionId = x.extractionDefinitionId
            this.instanceId = x.instanceId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateExtractionDefinitionRequest = UpdateExtractionDefinitionRequest(this)

        // Returns the builder as is; no defaults are applied.
        internal fun correctErrors(): Builder = this
    }
}
