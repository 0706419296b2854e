package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an agent status.
 */
public class AgentStatusSummary private constructor(builder: Builder) {
    /**
     * Returns the Amazon Resource Name (ARN) for the agent status.
     */
    public val arn: String? = builder.arn
    /**
     * Returns the identifier for the agent status.
     */
    public val id: String? = builder.id
    /**
     * The Amazon Web Services Region where the agent status was last changed.
     */
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * The date and time when the agent status was last changed.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * Returns the name of the agent status.
     */
    public val name: String? = builder.name
    /**
     * Returns the [AgentStatusType] of the agent status.
     */
    public val type: AgentStatusType? = builder.type

    public companion object {
        /**
         * Builds with every field null unless the block sets it. Nothing is validated, so any
         * combination of set and unset fields is accepted.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.AgentStatusSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AgentStatusSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Nulls hash as 0, so an instance with every field null hashes to 0. The fields here must
     * match those compared in equals, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so null or an object of any other type is never equal.
        if (javaClass != other?.javaClass) return false

        other as AgentStatusSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's fields. With the default empty block, the
     * result equals this one but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.AgentStatusSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns the Amazon Resource Name (ARN) for the agent status.
         */
        public var arn: String? = null
        /**
         * Returns the identifier for the agent status.
         */
        public var id: String? = null
        /**
         * The Amazon Web Services Region where the agent status was last changed.
         */
        public var lastModifiedRegion: String? = null
        /**
         * The date and time when the agent status was last changed.
         */
        public var lastModifiedTime: Instant? = null
        /**
         * Returns the name of the agent status.
         */
        public var name: String? = null
        /**
         * Returns the [AgentStatusType] of the agent status.
         */
        public var type: AgentStatusType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentStatusSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): AgentStatusSummary = AgentStatusSummary(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
