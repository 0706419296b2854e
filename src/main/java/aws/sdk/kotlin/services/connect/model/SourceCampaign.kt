/*
 * Records which campaign and outbound request produced a contact, both as optional strings, in an
 * immutable value built from a Builder block. The private constructor reads the builder fields
 * once. copy starts a new builder from the current values, so the block only needs to change what
 * differs.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the campaign that sent an outbound contact.
 */
public class SourceCampaign private constructor(builder: Builder) {
    public val campaignId: String? = builder.campaignId
    public val outboundRequestId: String? = builder.outboundRequestId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceCampaign = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceCampaign(")
        append("campaignId=$campaignId,")
        append("outboundRequestId=$outboundRequestId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two field hashes with multiplier 31, counting null as 0. For example, with
        // only outboundRequestId set to a value hashing to h, the result is h.
        var result = campaignId?.hashCode() ?: 0
        result = 31 * result + (outboundRequestId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceCampaign

        if (campaignId != other.campaignId) return false
        if (outboundRequestId != other.outboundRequestId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SourceCampaign = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var campaignId: String? = null
        public var outboundRequestId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceCampaign) : this() {
            this.campaignId = x.campaignId
            this.outboundRequestId = x.outboundRequestId
        }

        @PublishedApi
        internal fun build(): SourceCampaign = SourceCampaign(this)

        // Leaves both fields as they are, since neither is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
