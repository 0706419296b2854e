/*
 * Carries the inputs for creating an integration association as an immutable value assembled from
 * a mutable Builder. Both the companion invoke and copy apply a lambda to a Builder and then call
 * build(). build() passes the Builder to the private constructor, where each of the seven vals is
 * read once. equals, hashCode and toString all go over the same seven properties in the same
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateIntegrationAssociation operation.
 */
public class CreateIntegrationAssociationRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val integrationArn: String? = builder.integrationArn
    public val integrationType: IntegrationType? = builder.integrationType
    public val sourceApplicationName: String? = builder.sourceApplicationName
    public val sourceApplicationUrl: String? = builder.sourceApplicationUrl
    public val sourceType: SourceType? = builder.sourceType
    /**
     * The map reference from the Builder is kept without copying; map equality ignores entry order
     * but compares every key and value.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * A new Builder starts with every field null, so any property the block does not set stays
         * null in the built request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIntegrationAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateIntegrationAssociationRequest(")
        append("instanceId=$instanceId,")
        append("integrationArn=$integrationArn,")
        append("integrationType=$integrationType,")
        append("sourceApplicationName=$sourceApplicationName,")
        append("sourceApplicationUrl=$sourceApplicationUrl,")
        append("sourceType=$sourceType,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null.
     * With only instanceId set to hash 2, the result is 2 * 31^6 after the six later steps,
     * wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (integrationArn?.hashCode() ?: 0)
        result = 31 * result + (integrationType?.hashCode() ?: 0)
        result = 31 * result + (sourceApplicationName?.hashCode() ?: 0)
        result = 31 * result + (sourceApplicationUrl?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal; other types are rejected before the
        // cast.
        if (other == null || this::class != other::class) return false

        other as CreateIntegrationAssociationRequest

        if (instanceId != other.instanceId) return false
        if (integrationArn != other.integrationArn) return false
        if (integrationType != other.integrationType) return false
        if (sourceApplicationName != other.sourceApplicationName) return false
        if (sourceApplicationUrl != other.sourceApplicationUrl) return false
        if (sourceType != other.sourceType) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateIntegrationAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var integrationArn: String? = null
        public var integrationType: IntegrationType? = null
        public var sourceApplicationName: String? = null
        public var sourceApplicationUrl: String? = null
        public var sourceType: SourceType? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateIntegrationAssociationRequest) : this() {
            this.instanceId = x.instanceId
            this.integrationArn = x.integrationArn
            this.integrationType = x.integrationType
            this.sourceApplicationName = x.sourceApplicationName
            this.sourceApplicationUrl = x.sourceApplicationUrl
            this.sourceType = x.sourceType
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateIntegrationAssociationRequest = CreateIntegrationAssociationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
