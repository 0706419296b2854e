/*
 * Pairs a contact flow id with a queue id, both required, as an immutable value made through its
 * Builder. build hands the Builder to the constructor, and requireNotNull there throws
 * IllegalArgumentException if either id is still null. correctErrors replaces null ids with empty
 * strings so that a later build can succeed; build does not call it by itself.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The queue and flow of a quick connect.
 */
public class QueueQuickConnectConfig private constructor(builder: Builder) {
    /**
     * The ids are checked in declaration order, so when both are missing the exception message
     * names contactFlowId.
     */
    public val contactFlowId: String = requireNotNull(builder.contactFlowId) { "A non-null value must be provided for contactFlowId" }
    public val queueId: String = requireNotNull(builder.queueId) { "A non-null value must be provided for queueId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueueQuickConnectConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueueQuickConnectConfig(")
        append("contactFlowId=$contactFlowId,")
        append("queueId=$queueId")
        append(")")
    }

    /**
     * Both fields are guaranteed non-null by the constructor, so the fold needs no null fallback.
     */
    override fun hashCode(): kotlin.Int {
        var result = contactFlowId.hashCode()
        result = 31 * result + queueId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueueQuickConnectConfig

        if (contactFlowId != other.contactFlowId) return false
        if (queueId != other.queueId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QueueQuickConnectConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var queueId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueueQuickConnectConfig) : this() {
            this.contactFlowId = x.contactFlowId
            this.queueId = x.queueId
        }

        @PublishedApi
        internal fun build(): QueueQuickConnectConfig = QueueQuickConnectConfig(this)

        // Fills only the fields that are null and leaves set values alone. Calling it before build
        // keeps a Builder with a missing id from throwing.
        internal fun correctErrors(): Builder {
            if (contactFlowId == null) contactFlowId = ""
            if (queueId == null) queueId = ""
            return this
        }
    }
}
