/*
 * Describes one contact as seen from an agent: its state, channel, initiation method, queue,
 * contact id and two timestamps, all optional. Instances come from a DSL block or from copy, which
 * starts a builder from an existing instance so only the changed fields need setting. equals,
 * hashCode and toString each walk the seven fields in the same declared order, so a new field must
 * be added to all three and to the copying constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A reference to an agent contact.
 */
public class AgentContactReference private constructor(builder: Builder) {
    public val agentContactState: ContactState? = builder.agentContactState
    public val channel: Channel? = builder.channel
    public val connectedToAgentTimestamp: Instant? = builder.connectedToAgentTimestamp
    /**
     * Stored as given, with no format check.
     */
    public val contactId: String? = builder.contactId
    public val initiationMethod: ContactInitiationMethod? = builder.initiationMethod
    public val queue: QueueReference? = builder.queue
    /**
     * Nothing ties this to connectedToAgentTimestamp; either may be set alone, and no order
     * between them is checked.
     */
    public val stateStartTimestamp: Instant? = builder.stateStartTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentContactReference = Builder().apply(block).build()
    }

    /**
     * Fields are comma-separated with no comma after the last, and nulls print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AgentContactReference(")
        append("agentContactState=$agentContactState,")
        append("channel=$channel,")
        append("connectedToAgentTimestamp=$connectedToAgentTimestamp,")
        append("contactId=$contactId,")
        append("initiationMethod=$initiationMethod,")
        append("queue=$queue,")
        append("stateStartTimestamp=$stateStartTimestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = agentContactState?.hashCode() ?: 0
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (connectedToAgentTimestamp?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (initiationMethod?.hashCode() ?: 0)
        result = 31 * result + (queue?.hashCode() ?: 0)
        result = 31 * result + (stateStartTimestamp?.hashCode() ?: 0)
        // Seven fields fold in with factor 31: a lone stateStartTimestamp with hash t gives t,
        // while a lone agentContactState with hash s gives s times 31 to the sixth power, wrapping
        // on Int overflow.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this rejects only objects of other types.
        if (other == null || this::class != other::class) return false

        other as AgentContactReference

        if (agentContactState != other.agentContactState) return false
        if (channel != other.channel) return false
        if (connectedToAgentTimestamp != other.connectedToAgentTimestamp) return false
        if (contactId != other.contactId) return false
        if (initiationMethod != other.initiationMethod) return false
        if (queue != other.queue) return false
        if (stateStartTimestamp != other.stateStartTimestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentContactReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentContactState: ContactState? = null
        public var channel: Channel? = null
        public var connectedToAgentTimestamp: Instant? = null
        public var contactId: String? = null
        public var initiationMethod: ContactInitiationMethod? = null
        public var queue: QueueReference? = null
        public var stateStartTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        // Each field is copied by reference, so a copy shares nested values such as the queue with
        // its source.
        @PublishedApi
        internal constructor(x: AgentContactReference) : this() {
            this.agentContactState = x.agentContactState
            this.channel = x.channel
            this.connectedToAgentTimestamp = x.connectedToAgentTimestamp
            this.contactId = x.contactId
            this.initiationMethod = x.initiationMethod
            this.queue = x.queue
            this.stateStartTimestamp = x.stateStartTimestamp
        }

        @PublishedApi
        internal fun build(): AgentContactReference = AgentContactReference(this)

        // Every field is optional, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
