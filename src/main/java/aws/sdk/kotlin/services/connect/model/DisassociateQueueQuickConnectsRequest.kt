/*
 * Immutable request for DisassociateQueueQuickConnects, naming an instance, a queue and the quick
 * connect IDs to detach from it. Instances come from the companion invoke or from copy, each
 * running a DSL block over a Builder and then calling build. All three fields are nullable and
 * nothing here checks them, so a request missing any of them still builds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateQueueQuickConnects operation.
 */
public class DisassociateQueueQuickConnectsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val queueId: String? = builder.queueId
    public val quickConnectIds: List<String>? = builder.quickConnectIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateQueueQuickConnectsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateQueueQuickConnectsRequest(")
        append("instanceId=$instanceId,")
        append("queueId=$queueId,")
        append("quickConnectIds=$quickConnectIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: instanceId hash i, queueId null and quickConnectIds hash q give (i * 31 + 0) *
        // 31 + q = 961 * i + q.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (queueId?.hashCode() ?: 0)
        result = 31 * result + (quickConnectIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateQueueQuickConnectsRequest

        if (instanceId != other.instanceId) return false
        if (queueId != other.queueId) return false
        // List equality compares elements in order, so the same IDs in another order make the
        // requests unequal.
        if (quickConnectIds != other.quickConnectIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateQueueQuickConnectsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var queueId: String? = null
        public var quickConnectIds: List<String>? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing request, so copy only has to set the fields that
        // change.
        @PublishedApi
        internal constructor(x: DisassociateQueueQuickConnectsRequest) : this() {
            this.instanceId = x.instanceId
            this.queueId = x.queueId
            this.quickConnectIds = x.quickConnectIds
        }

        @PublishedApi
        internal fun build(): DisassociateQueueQuickConnectsRequest = DisassociateQueueQuickConnectsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
