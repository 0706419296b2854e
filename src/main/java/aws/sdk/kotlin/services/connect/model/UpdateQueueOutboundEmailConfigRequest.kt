/*
 * Holds the UpdateQueueOutboundEmailConfig inputs: the instance and queue ids plus an
 * OutboundEmailConfig value. A Builder is filled inside the lambda of the companion invoke or of
 * copy, and build passes it to the private constructor, which freezes each value into a read-only
 * property. No property is required at build time, and the same three fields drive equals,
 * hashCode and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateQueueOutboundEmailConfig.
 */
public class UpdateQueueOutboundEmailConfigRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val outboundEmailConfig: OutboundEmailConfig? = builder.outboundEmailConfig
    public val queueId: kotlin.String? = builder.queueId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateQueueOutboundEmailConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateQueueOutboundEmailConfigRequest(")
        append("instanceId=$instanceId,")
        append("outboundEmailConfig=$outboundEmailConfig,")
        append("queueId=$queueId")
        append(")")
    }

    /**
     * Yields 961·hash(instanceId) + 31·hash(outboundEmailConfig) + hash(queueId), where null
     * counts as 0. For example, only outboundEmailConfig set with hash 2 gives 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (outboundEmailConfig?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateQueueOutboundEmailConfigRequest

        if (instanceId != other.instanceId) return false
        if (outboundEmailConfig != other.outboundEmailConfig) return false
        if (queueId != other.queueId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateQueueOutboundEmailConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var outboundEmailConfig: OutboundEmailConfig? = null
        public var queueId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateQueueOutboundEmailConfigRequest) : this() {
            this.instanceId = x.instanceId
            this.outboundEmailConfig = x.outboundEmailConfig
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): UpdateQueueOutboundEmailConfigRequest = UpdateQueueOutboundEmailConfigRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
