/*
 * Holds seven optional lists that serve as the filters value of a metric-data request; a null
 * property means that list was never set. Instances come only from the nested Builder. The
 * companion invoke runs a caller's block on a fresh Builder and then calls build. copy first loads
 * a Builder with an existing instance's values and then runs the block, so the object itself stays
 * read-only. equals, hashCode and toString all walk the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a filters.
 */
public class Filters private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction, so later changes to a Builder
     * var do not reach this instance. The list held here is still the same reference the builder
     * had.
     */
    public val agentStatuses: List<String>? = builder.agentStatuses
    public val channels: List<Channel>? = builder.channels
    public val queues: List<String>? = builder.queues
    public val routingProfiles: List<String>? = builder.routingProfiles
    public val routingStepExpressions: List<String>? = builder.routingStepExpressions
    public val subtypes: List<String>? = builder.subtypes
    public val validationTestTypes: List<String>? = builder.validationTestTypes

    public companion object {
        /**
         * Example: Filters { queues = listOf("q1") } yields an instance whose other six fields are
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Filters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Filters(")
        append("agentStatuses=$agentStatuses,")
        append("channels=$channels,")
        append("queues=$queues,")
        append("routingProfiles=$routingProfiles,")
        append("routingStepExpressions=$routingStepExpressions,")
        append("subtypes=$subtypes,")
        append("validationTestTypes=$validationTestTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields contribute 0, so an all-null instance hashes to 0. If only agentStatuses is
        // set, to a list hashing to h, the result is h multiplied by 31 six times, with Int
        // overflow wrapping around.
        var result = agentStatuses?.hashCode() ?: 0
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (queues?.hashCode() ?: 0)
        result = 31 * result + (routingProfiles?.hashCode() ?: 0)
        result = 31 * result + (routingStepExpressions?.hashCode() ?: 0)
        result = 31 * result + (subtypes?.hashCode() ?: 0)
        result = 31 * result + (validationTestTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. The list fields then compare by List equality,
        // element by element in order.
        if (other == null || this::class != other::class) return false

        other as Filters

        if (agentStatuses != other.agentStatuses) return false
        if (channels != other.channels) return false
        if (queues != other.queues) return false
        if (routingProfiles != other.routingProfiles) return false
        if (routingStepExpressions != other.routingStepExpressions) return false
        if (subtypes != other.subtypes) return false
        if (validationTestTypes != other.validationTestTypes) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance holding the same field values, so
     * it equals this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Filters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatuses: List<String>? = null
        public var channels: List<Channel>? = null
        public var queues: List<String>? = null
        public var routingProfiles: List<String>? = null
        public var routingStepExpressions: List<String>? = null
        public var subtypes: List<String>? = null
        public var validationTestTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Filters) : this() {
            this.agentStatuses = x.agentStatuses
            this.channels = x.channels
            this.queues = x.queues
            this.routingProfiles = x.routingProfiles
            this.routingStepExpressions = x.routingStepExpressions
            this.subtypes = x.subtypes
            this.validationTestTypes = x.validationTestTypes
        }

        @PublishedApi
        internal fun build(): Filters = Filters(this)

        // Runs an empty apply block and returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply { }
    }
}
