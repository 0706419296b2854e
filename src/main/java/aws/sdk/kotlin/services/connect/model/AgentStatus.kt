/*
 * Describes an agent status as ten optional fields frozen into an immutable object. Values travel
 * one way: the companion invoke or copy fills a Builder, runs the caller's block on it, and build
 * hands the Builder to the private constructor, which reads each field once. Because the
 * constructor reads the Builder only at that moment, later changes to the Builder do not reach a
 * built object. equals, hashCode and toString cover all ten fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an agent status.
 */
public class AgentStatus private constructor(builder: Builder) {
    public val agentStatusArn: String? = builder.agentStatusArn
    public val agentStatusId: String? = builder.agentStatusId
    public val description: String? = builder.description
    public val displayOrder: Int? = builder.displayOrder
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val state: AgentStatusState? = builder.state
    /**
     * Map equality compares entries, so two instances whose tags hold the same key-value pairs
     * count as equal even if the pairs were inserted in a different order.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: AgentStatusType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentStatus(")
        append("agentStatusArn=$agentStatusArn,")
        append("agentStatusId=$agentStatusId,")
        append("description=$description,")
        append("displayOrder=$displayOrder,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("state=$state,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field's hash with the multiplier 31, using 0 for null. Example: if only
        // agentStatusArn is set and its hash is 7, result is 7 after this line, and each of the
        // nine later nulls multiplies it by 31, giving 7 × 31^9 with Int overflow wrapping
        // silently.
        var result = agentStatusArn?.hashCode() ?: 0
        result = 31 * result + (agentStatusId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayOrder?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Any differing field returns false at once; the checks run in declaration order, and that
        // order does not change the result.
        if (other == null || this::class != other::class) return false

        other as AgentStatus

        if (agentStatusArn != other.agentStatusArn) return false
        if (agentStatusId != other.agentStatusId) return false
        if (description != other.description) return false
        if (displayOrder != other.displayOrder) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The Builder copy constructor seeds every field, so only fields assigned in the block change;
     * for example copy { name = "x" } keeps the same tags map and the other eight values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatusArn: String? = null
        public var agentStatusId: String? = null
        public var description: String? = null
        public var displayOrder: Int? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var state: AgentStatusState? = null
        public var tags: Map<String, String>? = null
        public var type: AgentStatusType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentStatus) : this() {
            this.agentStatusArn = x.agentStatusArn
            this.agentStatusId = x.agentStatusId
            this.description = x.description
            this.displayOrder = x.displayOrder
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.state = x.state
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): AgentStatus = AgentStatus(this)

        // Returns the same Builder unchanged, since no field here has a required value to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
