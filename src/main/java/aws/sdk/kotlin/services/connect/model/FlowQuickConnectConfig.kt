/*
 * Immutable value that holds one required contact flow id and is created through a mutable
 * Builder. The companion invoke applies a lambda to a fresh Builder, and copy applies one to a
 * Builder preloaded from an instance. Either way, build passes the Builder to the private
 * constructor, which rejects a null id. Equality and hashing depend only on that id.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the contact flow quick connect configuration for edit for each quick connect.
 *
 * @param contactFlowId
 * Contact flow id for the flow quick connect configuration for edit for each quick connect.
 */
public class FlowQuickConnectConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's id is
     * still null, so no instance exists without an id.
     */
    public val contactFlowId: kotlin.String = requireNotNull(builder.contactFlowId) { "A non-null value must be provided for contactFlowId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.FlowQuickConnectConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FlowQuickConnectConfig(")
        append("contactFlowId=$contactFlowId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlowQuickConnectConfig

        if (contactFlowId != other.contactFlowId) return false

        return true
    }

    /**
     * An empty block yields a separate object that is equal to this one, because the Builder
     * starts with this id.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FlowQuickConnectConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FlowQuickConnectConfig) : this() {
            this.contactFlowId = x.contactFlowId
        }

        @PublishedApi
        internal fun build(): FlowQuickConnectConfig = FlowQuickConnectConfig(this)

        // A missing id becomes an empty string so that a later build does not throw, and an id
        // that is already set is kept.
        internal fun correctErrors(): Builder {
            if (contactFlowId == null) { contactFlowId = "" }
            return this
        }
    }
}
