package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request. All three identifiers may be null, because build performs no checks.
 */
public class UpdateQueueHoursOfOperationRequest private constructor(builder: Builder) {
    /**
     * The identifier for the hours of operation.
     */
    public val hoursOfOperationId: kotlin.String? = builder.hoursOfOperationId

    /**
     * The identifier of the Amazon Connect instance. You can [find the instance ID](https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html) in the Amazon Resource Name (ARN) of the instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The identifier for the queue.
     */
    public val queueId: kotlin.String? = builder.queueId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateQueueHoursOfOperationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateQueueHoursOfOperationRequest(")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("instanceId=$instanceId,")
        append("queueId=$queueId")
        append(")")
    }

    /**
     * Order-dependent mix of the fields that equals compares, and nulls add 0. With only queueId
     * set the hash is queueId.hashCode(). With only hoursOfOperationId set it is that hash times
     * 961 (31 * 31), wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = hoursOfOperationId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when all three fields match, with null matching null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UpdateQueueHoursOfOperationRequest) return false

        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (instanceId != other.instanceId) return false
        if (queueId != other.queueId) return false

        return true
    }

    /**
     * The block runs after all current values are copied, so it overrides only what it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateQueueHoursOfOperationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier for the hours of operation.
         */
        public var hoursOfOperationId: kotlin.String? = null

        /**
         * The identifier of the Amazon Connect instance. You can [find the instance ID](https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html) in the Amazon Resource Name (ARN) of the instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The identifier for the queue.
         */
        public var queueId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // PublishedApi because the public inline copy calls it. All three fields must be copied
        // here.
        @PublishedApi
        internal constructor(x: UpdateQueueHoursOfOperationRequest) : this() {
            this.hoursOfOperationId = x.hoursOfOperationId
            this.instanceId = x.instanceId
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): UpdateQueueHoursOfOperationRequest = UpdateQueueHoursOfOperationRequest(this)

        /**
         * Correct errors in the supplied values, if possible.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
