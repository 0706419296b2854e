/*
 * Carries the fields of an agent status update as a read-only object whose seven properties are
 * all optional, including a typed state and an Int display order. Callers set Builder properties
 * inside a lambda passed to invoke, and because invoke and copy are inline, the Builder's internal
 * constructors and build are @PublishedApi. copy preloads a Builder with this request's values so
 * only what the block sets changes. equals and hashCode both cover all seven properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateAgentStatus.
 */
public class UpdateAgentStatusRequest private constructor(builder: Builder) {
    public val agentStatusId: kotlin.String? = builder.agentStatusId
    public val description: kotlin.String? = builder.description
    public val displayOrder: kotlin.Int? = builder.displayOrder
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val resetOrderNumber: kotlin.Boolean? = builder.resetOrderNumber
    public val state: AgentStatusState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAgentStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentStatusRequest(")
        append("agentStatusId=$agentStatusId,")
        append("description=$description,")
        append("displayOrder=$displayOrder,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("resetOrderNumber=$resetOrderNumber,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next hash, with null counting as 0. With only
        // displayOrder set to 2, whose Int hash is 2, the result is 2 times 31 to the fourth
        // power, which is 1847042.
        var result = agentStatusId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayOrder?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (resetOrderNumber?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAgentStatusRequest

        if (agentStatusId != other.agentStatusId) return false
        if (description != other.description) return false
        if (displayOrder != other.displayOrder) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (resetOrderNumber != other.resetOrderNumber) return false
        if (state != other.state) return false

        return true
    }

    /**
     * The default empty block gives an equal but separate request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAgentStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatusId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var displayOrder: kotlin.Int? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var resetOrderNumber: kotlin.Boolean? = null
        public var state: AgentStatusState? = null

        @PublishedApi
        internal constructor()

        // References are copied as is, so the new Builder starts with exactly the source request's
        // values.
        @PublishedApi
        internal constructor(x: UpdateAgentStatusRequest) : this() {
            this.agentStatusId = x.agentStatusId
            this.description = x.description
            this.displayOrder = x.displayOrder
            this.instanceId = x.instanceId
            this.name = x.name
            this.resetOrderNumber = x.resetOrderNumber
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): UpdateAgentStatusRequest = UpdateAgentStatusRequest(this)

        // No property has a fallback value, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
