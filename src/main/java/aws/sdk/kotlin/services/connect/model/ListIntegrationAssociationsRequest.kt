/*
 * Carries up to five optional inputs of a ListIntegrationAssociations call: instance id,
 * integration ARN, integration type, maxResults and nextToken. Each property is read once from a
 * Builder in the private constructor. A Builder reaches build only through the companion invoke,
 * which starts with every field null, or through copy, which starts from an existing request. No
 * field is validated or required here, so the values reach callers exactly as the block left them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListIntegrationAssociations operation.
 */
public class ListIntegrationAssociationsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val integrationArn: String? = builder.integrationArn
    public val integrationType: IntegrationType? = builder.integrationType
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListIntegrationAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIntegrationAssociationsRequest(")
        append("instanceId=$instanceId,")
        append("integrationArn=$integrationArn,")
        append("integrationType=$integrationType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (integrationArn?.hashCode() ?: 0)
        result = 31 * result + (integrationType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Five fields are folded in declaration order with factor 31, a null field adding 0, and
        // Int overflow simply wraps. With only maxResults = 2 set, the steps give 0, 0, 0, 2, then
        // 62.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListIntegrationAssociationsRequest

        if (instanceId != other.instanceId) return false
        if (integrationArn != other.integrationArn) return false
        if (integrationType != other.integrationType) return false
        if (maxResults != other.maxResults) return false
        // Checks stop at the first differing field, in the same order as hashCode, and all five
        // must match for true.
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListIntegrationAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var integrationArn: String? = null
        public var integrationType: IntegrationType? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIntegrationAssociationsRequest) : this() {
            this.instanceId = x.instanceId
            this.integrationArn = x.integrationArn
            this.integrationType = x.integrationType
            this.maxResults = x.maxResults
            // Each field is taken from the source, so a block passed to copy sees the source's
            // values and may change any of them.
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListIntegrationAssociationsRequest = ListIntegrationAssociationsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
