/*
 * Holds summary data about an integration association, all of it optional: instance and
 * integration identifiers, the integration type, and the source application's name and URL. Values
 * are created with invoke or copy, each of which runs a caller block on a Builder and then calls
 * build to copy the seven fields into immutable properties. Nothing is required, so build never
 * throws and correctErrors returns the builder as is. Equality and hashing use all seven fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an integration association.
 */
public class IntegrationAssociationSummary private constructor(builder: Builder) {
    /**
     * Each property is read once from the Builder at construction, so later changes to that
     * Builder do not affect the built object.
     */
    public val instanceId: String? = builder.instanceId
    public val integrationArn: String? = builder.integrationArn
    public val integrationAssociationArn: String? = builder.integrationAssociationArn
    public val integrationAssociationId: String? = builder.integrationAssociationId
    public val integrationType: IntegrationType? = builder.integrationType
    public val sourceApplicationName: String? = builder.sourceApplicationName
    public val sourceApplicationUrl: String? = builder.sourceApplicationUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntegrationAssociationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntegrationAssociationSummary(")
        append("instanceId=$instanceId,")
        append("integrationArn=$integrationArn,")
        append("integrationAssociationArn=$integrationAssociationArn,")
        append("integrationAssociationId=$integrationAssociationId,")
        append("integrationType=$integrationType,")
        append("sourceApplicationName=$sourceApplicationName,")
        append("sourceApplicationUrl=$sourceApplicationUrl")
        append(")")
    }

    /**
     * Null fields count as 0 in the 31-based fold. For instance, an object with only instanceId
     * set hashes to instanceId.hashCode() times 31 to the sixth power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (integrationArn?.hashCode() ?: 0)
        result = 31 * result + (integrationAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (integrationAssociationId?.hashCode() ?: 0)
        result = 31 * result + (integrationType?.hashCode() ?: 0)
        result = 31 * result + (sourceApplicationName?.hashCode() ?: 0)
        result = 31 * result + (sourceApplicationUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch;
     * string fields compare by content.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntegrationAssociationSummary

        if (instanceId != other.instanceId) return false
        if (integrationArn != other.integrationArn) return false
        if (integrationAssociationArn != other.integrationAssociationArn) return false
        if (integrationAssociationId != other.integrationAssociationId) return false
        if (integrationType != other.integrationType) return false
        if (sourceApplicationName != other.sourceApplicationName) return false
        if (sourceApplicationUrl != other.sourceApplicationUrl) return false

        return true
    }

    /**
     * An empty block gives an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): IntegrationAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var integrationArn: String? = null
        public var integrationAssociationArn: String? = null
        public var integrationAssociationId: String? = null
        public var integrationType: IntegrationType? = null
        public var sourceApplicationName: String? = null
        public var sourceApplicationUrl: String? = null

        @PublishedApi
        internal constructor()

        // Copies each field from the given summary so that copy starts from the current values.
        @PublishedApi
        internal constructor(x: IntegrationAssociationSummary) : this() {
            this.instanceId = x.instanceId
            this.integrationArn = x.integrationArn
            this.integrationAssociationArn = x.integrationAssociationArn
            this.integrationAssociationId = x.integrationAssociationId
            this.integrationType = x.integrationType
            this.sourceApplicationName = x.sourceApplicationName
            this.sourceApplicationUrl = x.sourceApplicationUrl
        }

        @PublishedApi
        internal fun build(): IntegrationAssociationSummary = IntegrationAssociationSummary(this)

        // No field has a default to fill, so the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
