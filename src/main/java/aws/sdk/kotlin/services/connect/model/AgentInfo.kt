/*
 * Records one agent's part in a contact: acceptance, connection, preview-end and
 * after-contact-work timestamps, integer durations, capabilities, device, hierarchy groups, id and
 * a list of state transitions. Every field is optional and is taken unchanged from the builder,
 * whether that builder was filled by a DSL block or pre-filled by copy from an existing instance.
 * equals, hashCode, toString and the copying constructor each list all thirteen fields in the same
 * declared order, and a new field has to be added to every one of them or copies and comparisons
 * will leave it out.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an agent info.
 */
public class AgentInfo private constructor(builder: Builder) {
    public val acceptedByAgentTimestamp: Instant? = builder.acceptedByAgentTimestamp
    /**
     * A nullable Int, so an unset duration stays null instead of becoming 0.
     */
    public val afterContactWorkDuration: Int? = builder.afterContactWorkDuration
    /**
     * Nothing checks that end is after start, or that afterContactWorkDuration matches the gap
     * between them.
     */
    public val afterContactWorkEndTimestamp: Instant? = builder.afterContactWorkEndTimestamp
    public val afterContactWorkStartTimestamp: Instant? = builder.afterContactWorkStartTimestamp
    public val agentInitiatedHoldDuration: Int? = builder.agentInitiatedHoldDuration
    public val agentPauseDurationInSeconds: Int? = builder.agentPauseDurationInSeconds
    public val capabilities: ParticipantCapabilities? = builder.capabilities
    public val connectedToAgentTimestamp: Instant? = builder.connectedToAgentTimestamp
    public val deviceInfo: DeviceInfo? = builder.deviceInfo
    /**
     * A nested model, compared and hashed with its own equals and hashCode.
     */
    public val hierarchyGroups: HierarchyGroups? = builder.hierarchyGroups
    public val id: String? = builder.id
    public val previewEndTimestamp: Instant? = builder.previewEndTimestamp
    /**
     * Equality on this list is order-sensitive, so the same transitions in another order make two
     * infos unequal.
     */
    public val stateTransitions: List<StateTransition>? = builder.stateTransitions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentInfo = Builder().apply(block).build()
    }

    /**
     * Prints every field in declared order, with nulls as null and nested values in their own text
     * form.
     */
    override fun toString(): kotlin.String = buildString {
        append("AgentInfo(")
        append("acceptedByAgentTimestamp=$acceptedByAgentTimestamp,")
        append("afterContactWorkDuration=$afterContactWorkDuration,")
        append("afterContactWorkEndTimestamp=$afterContactWorkEndTimestamp,")
        append("afterContactWorkStartTimestamp=$afterContactWorkStartTimestamp,")
        append("agentInitiatedHoldDuration=$agentInitiatedHoldDuration,")
        append("agentPauseDurationInSeconds=$agentPauseDurationInSeconds,")
        append("capabilities=$capabilities,")
        append("connectedToAgentTimestamp=$connectedToAgentTimestamp,")
        append("deviceInfo=$deviceInfo,")
        append("hierarchyGroups=$hierarchyGroups,")
        append("id=$id,")
        append("previewEndTimestamp=$previewEndTimestamp,")
        append("stateTransitions=$stateTransitions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acceptedByAgentTimestamp?.hashCode() ?: 0
        result = 31 * result + (afterContactWorkDuration?.hashCode() ?: 0)
        result = 31 * result + (afterContactWorkEndTimestamp?.hashCode() ?: 0)
        result = 31 * result + (afterContactWorkStartTimestamp?.hashCode() ?: 0)
        result = 31 * result + (agentInitiatedHoldDuration?.hashCode() ?: 0)
        result = 31 * result + (agentPauseDurationInSeconds?.hashCode() ?: 0)
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (connectedToAgentTimestamp?.hashCode() ?: 0)
        result = 31 * result + (deviceInfo?.hashCode() ?: 0)
        result = 31 * result + (hierarchyGroups?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (previewEndTimestamp?.hashCode() ?: 0)
        result = 31 * result + (stateTransitions?.hashCode() ?: 0)
        // Thirteen fields fold in with factor 31: an info with only stateTransitions set to an
        // empty list hashes to 1, and one with only id "a" hashes to 97*31*31 = 93217, since two
        // fields follow id.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // AgentInfo is final, so this check rejects only objects of other types.
        if (other == null || this::class != other::class) return false

        other as AgentInfo

        // Checks stop at the first field that differs, in declared order.
        if (acceptedByAgentTimestamp != other.acceptedByAgentTimestamp) return false
        if (afterContactWorkDuration != other.afterContactWorkDuration) return false
        if (afterContactWorkEndTimestamp != other.afterContactWorkEndTimestamp) return false
        if (afterContactWorkStartTimestamp != other.afterContactWorkStartTimestamp) return false
        if (agentInitiatedHoldDuration != other.agentInitiatedHoldDuration) return false
        if (agentPauseDurationInSeconds != other.agentPauseDurationInSeconds) return false
        if (capabilities != other.capabilities) return false
        if (connectedToAgentTimestamp != other.connectedToAgentTimestamp) return false
        if (deviceInfo != other.deviceInfo) return false
        if (hierarchyGroups != other.hierarchyGroups) return false
        if (id != other.id) return false
        if (previewEndTimestamp != other.previewEndTimestamp) return false
        if (stateTransitions != other.stateTransitions) return false

        return true
    }

    /**
     * An empty block yields an equal instance that shares its nested objects and its list with
     * this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceptedByAgentTimestamp: Instant? = null
        public var afterContactWorkDuration: Int? = null
        public var afterContactWorkEndTimestamp: Instant? = null
        public var afterContactWorkStartTimestamp: Instant? = null
        public var agentInitiatedHoldDuration: Int? = null
        public var agentPauseDurationInSeconds: Int? = null
        public var capabilities: ParticipantCapabilities? = null
        public var connectedToAgentTimestamp: Instant? = null
        public var deviceInfo: DeviceInfo? = null
        public var hierarchyGroups: HierarchyGroups? = null
        public var id: String? = null
        public var previewEndTimestamp: Instant? = null
        // Every builder field starts at null, so any field the block skips stays null in the built
        // info.
        public var stateTransitions: List<StateTransition>? = null

        @PublishedApi
        internal constructor()

        // Used by copy; each field is copied by reference.
        @PublishedApi
        internal constructor(x: AgentInfo) : this() {
            this.acceptedByAgentTimestamp = x.acceptedByAgentTimestamp
            this.afterContactWorkDuration = x.afterContactWorkDuration
            this.afterContactWorkEndTimestamp = x.afterContactWorkEndTimestamp
            this.afterContactWorkStartTimestamp = x.afterContactWorkStartTimestamp
            this.agentInitiatedHoldDuration = x.agentInitiatedHoldDuration
            this.agentPauseDurationInSeconds = x.agentPauseDurationInSeconds
            this.capabilities = x.capabilities
            this.connectedToAgentTimestamp = x.connectedToAgentTimestamp
            this.deviceInfo = x.deviceInfo
            this.hierarchyGroups = x.hierarchyGroups
            this.id = x.id
            this.previewEndTimestamp = x.previewEndTimestamp
            this.stateTransitions = x.stateTransitions
        }

        @PublishedApi
        internal fun build(): AgentInfo = AgentInfo(this)

        // All thirteen fields are optional, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
