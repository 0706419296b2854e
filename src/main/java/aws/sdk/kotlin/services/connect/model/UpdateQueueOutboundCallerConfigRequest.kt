/*
 * Holds the UpdateQueueOutboundCallerConfig inputs: the instance and queue ids as strings plus an
 * OutboundCallerConfig value. Callers set Builder properties in the lambda given to the companion
 * invoke, or to copy, which first loads the Builder from an existing request. The private
 * constructor reads each Builder property once into a read-only field, and nothing is validated at
 * build time. equals, hashCode and toString all walk the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateQueueOutboundCallerConfig.
 */
public class UpdateQueueOutboundCallerConfigRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val outboundCallerConfig: OutboundCallerConfig? = builder.outboundCallerConfig
    public val queueId: kotlin.String? = builder.queueId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateQueueOutboundCallerConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateQueueOutboundCallerConfigRequest(")
        append("instanceId=$instanceId,")
        append("outboundCallerConfig=$outboundCallerConfig,")
        append("queueId=$queueId")
        append(")")
    }

    /**
     * Computes 961·hash(instanceId) + 31·hash(outboundCallerConfig) + hash(queueId), with 0 for
     * null and Int wrap-around. With only queueId set and hashing to 4 the result is 4; with only
     * instanceId hashing to 4 it is 3844.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (outboundCallerConfig?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateQueueOutboundCallerConfigRequest

        if (instanceId != other.instanceId) return false
        if (outboundCallerConfig != other.outboundCallerConfig) return false
        if (queueId != other.queueId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateQueueOutboundCallerConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var outboundCallerConfig: OutboundCallerConfig? = null
        public var queueId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateQueueOutboundCallerConfigRequest) : this() {
            this.instanceId = x.instanceId
            this.outboundCallerConfig = x.outboundCallerConfig
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): UpdateQueueOutboundCallerConfigRequest = UpdateQueueOutboundCallerConfigRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
