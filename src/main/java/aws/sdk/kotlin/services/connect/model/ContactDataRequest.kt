package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

// Builder entry points used by the nested DSL functions.
internal val awsSdkKotlinServicesConnectModelCampaignDslBuilderRef = Campaign

/**
 * Top-level reference to the Endpoint companion. The DSL setters invoke it to build a value from a
 * block.
 */
internal val awsSdkKotlinServicesConnectModelEndpointDslBuilderRef = Endpoint

internal val awsSdkKotlinServicesConnectModelOutboundStrategyDslBuilderRef = OutboundStrategy

/**
 * Contact data for the outbound request.
 */
public class ContactDataRequest private constructor(builder: Builder) {
    /**
     * Contains information about custom contact attributes to be set on the contact.
     */
    public val attributes: Map<kotlin.String, kotlin.String>? = builder.attributes

    /**
     * Configuration of the campaign.
     */
    public val campaign: Campaign? = builder.campaign

    /**
     * Customer endpoint where the contact request would be created for running a campaign.
     */
    public val customerEndpoint: Endpoint? = builder.customerEndpoint

    /**
     * Routing strategy for the contact request.
     */
    public val outboundStrategy: OutboundStrategy? = builder.outboundStrategy

    /**
     * The identifier of the queue for the contact request.
     */
    public val queueId: kotlin.String? = builder.queueId

    /**
     * A unique identifier for the contact request.
     */
    public val requestIdentifier: kotlin.String? = builder.requestIdentifier

    /**
     * Endpoint from which the contact request originated. It's the identifier from outbound call where request originated.
     */
    public val systemEndpoint: Endpoint? = builder.systemEndpoint

    /**
     * Prints every field, including the attribute values.
     */
    override fun toString(): kotlin.String = buildString {
        append("ContactDataRequest(")
        append("attributes=$attributes,")
        append("campaign=$campaign,")
        append("customerEndpoint=$customerEndpoint,")
        append("outboundStrategy=$outboundStrategy,")
        append("queueId=$queueId,")
        append("requestIdentifier=$requestIdentifier,")
        append("systemEndpoint=$systemEndpoint")
        append(")")
    }

    /**
     * Combines fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, with only queueId = "a" set, the result is 97 after queueId and 97 * 31 * 31 =
     * 93217 after the last two fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (customerEndpoint?.hashCode() ?: 0)
        result = 31 * result + (outboundStrategy?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        result = 31 * result + (requestIdentifier?.hashCode() ?: 0)
        result = 31 * result + (systemEndpoint?.hashCode() ?: 0)
        return result
    }

    /**
     * Must compare the same fields that hashCode combines, so that equal objects keep equal
     * hashes.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactDataRequest

        if (attributes != other.attributes) return false
        if (campaign != other.campaign) return false
        if (customerEndpoint != other.customerEndpoint) return false
        if (outboundStrategy != other.outboundStrategy) return false
        if (queueId != other.queueId) return false
        if (requestIdentifier != other.requestIdentifier) return false
        if (systemEndpoint != other.systemEndpoint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactDataRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Contains information about custom contact attributes to be set on the contact.
         */
        public var attributes: Map<kotlin.String, kotlin.String>? = null

        /**
         * Configuration of the campaign.
         */
        public var campaign: Campaign? = null

        /**
         * Customer endpoint where the contact request would be created for running a campaign.
         */
        public var customerEndpoint: Endpoint? = null

        /**
         * Routing strategy for the contact request.
         */
        public var outboundStrategy: OutboundStrategy? = null

        /**
         * The identifier of the queue for the contact request.
         */
        public var queueId: kotlin.String? = null

        /**
         * A unique identifier for the contact request.
         */
        public var requestIdentifier: kotlin.String? = null

        /**
         * Endpoint from which the contact request originated. It's the identifier from outbound call where request originated.
         */
        public var systemEndpoint: Endpoint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactDataRequest) : this() {
            // The same map instance is reused, not copied, so the copy and the original share it.
            this.attributes = x.attributes
            this.campaign = x.campaign
            this.customerEndpoint = x.customerEndpoint
            this.outboundStrategy = x.outboundStrategy
            this.queueId = x.queueId
            this.requestIdentifier = x.requestIdentifier
            this.systemEndpoint = x.systemEndpoint
        }

        @PublishedApi
        internal fun build(): ContactDataRequest = ContactDataRequest(this)

        /**
         * Configuration of the campaign.
         */
        public fun campaign(block: Campaign.Builder.() -> kotlin.Unit) {
            // Replaces any earlier campaign with a value built from this block alone. Fields set
            // on a previous campaign are not merged in.
            this.campaign = awsSdkKotlinServicesConnectModelCampaignDslBuilderRef.invoke(block)
        }

        /**
         * Customer endpoint where the contact request would be created for running a campaign.
         */
        public fun customerEndpoint(block: Endpoint.Builder.() -> kotlin.Unit) {
            this.customerEndpoint = awsSdkKotlinServicesConnectModelEndpointDslBuilderRef.invoke(block)
        }

        /**
         * Routing strategy for the contact request.
         */
        public fun outboundStrategy(block: OutboundStrategy.Builder.() -> kotlin.Unit) {
            this.outboundStrategy = awsSdkKotlinServicesConnectModelOutboundStrategyDslBuilderRef.invoke(block)
        }

        /**
         * Endpoint from which the contact request originated. It's the identifier from outbound call where request originated.
         */
        public fun systemEndpoint(block: Endpoint.Builder.() -> kotlin.Unit) {
            // Uses the same Endpoint builder as customerEndpoint, but the two setters write
            // separate fields.
            this.systemEndpoint = awsSdkKotlinServicesConnectModelEndpointDslBuilderRef.invoke(block)
        }

        /**
         * error correction during deserialization
         */
        internal fun correctErrors(): Builder {
            // No member is required here, so there is nothing to fill in and the builder is
            // returned as is.
            return this
        }
    }
}
