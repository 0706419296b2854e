/*
 * Holds the instance identifier and queue identifier for the DeleteQueue operation as nullable,
 * read-only properties set once from a Builder. The companion invoke builds from an empty Builder,
 * and copy from one filled with an existing request's values; either way the caller's block runs
 * before build. equals and hashCode both use the two fields in declared order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteQueue operation.
 */
public class DeleteQueueRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val queueId: String? = builder.queueId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteQueueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQueueRequest(")
        append("instanceId=$instanceId,")
        append("queueId=$queueId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Swapping the values changes the hash: instanceId "a" with queueId null gives 31 * 97 =
        // 3007, while the reverse gives 97.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (queueId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteQueueRequest

        if (instanceId != other.instanceId) return false
        if (queueId != other.queueId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteQueueRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var queueId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteQueueRequest) : this() {
            // Copies both fields so that an unchanged copy equals its source.
            this.instanceId = x.instanceId
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): DeleteQueueRequest = DeleteQueueRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
