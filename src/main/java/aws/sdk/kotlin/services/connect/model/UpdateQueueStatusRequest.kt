/*
 * Holds the UpdateQueueStatus inputs: the instance and queue ids as strings plus a QueueStatus
 * value. Callers fill a Builder in the lambda of the companion invoke, or call copy to start from
 * an existing request's values. The private constructor reads each Builder property once. No value
 * is required at build time, and equals, hashCode and toString agree on the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateQueueStatus.
 */
public class UpdateQueueStatusRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val queueId: kotlin.String? = builder.queueId
    public val status: QueueStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateQueueStatusRequest = Builder().apply(block).build()
    }

    /**
     * With instanceId i1, queueId q1 and no status the text is
     * UpdateQueueStatusRequest(instanceId=i1,queueId=q1,status=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateQueueStatusRequest(")
        append("instanceId=$instanceId,")
        append("queueId=$queueId,")
        append("status=$status")
        append(")")
    }

    /**
     * Equals 961·hash(instanceId) + 31·hash(queueId) + hash(status), with 0 for null. Only queueId
     * set with hash 3 gives 93.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (queueId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateQueueStatusRequest

        if (instanceId != other.instanceId) return false
        if (queueId != other.queueId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateQueueStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var queueId: kotlin.String? = null
        public var status: QueueStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateQueueStatusRequest) : this() {
            this.instanceId = x.instanceId
            this.queueId = x.queueId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): UpdateQueueStatusRequest = UpdateQueueStatusRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
