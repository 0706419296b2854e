package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Filters to apply to user data.
 */
public class UserDataFilters private constructor(builder: Builder) {
    /**
     * A list of agents by which to filter.
     */
    public val agents: List<kotlin.String>? = builder.agents

    /**
     * A filter to apply to returned user data.
     */
    public val contactFilter: aws.sdk.kotlin.services.connect.model.ContactFilter? = builder.contactFilter

    /**
     * A list of queues by which to filter.
     */
    public val queues: List<kotlin.String>? = builder.queues

    /**
     * A list of routing profiles by which to filter.
     */
    public val routingProfiles: List<kotlin.String>? = builder.routingProfiles

    /**
     * A list of user hierarchy groups by which to filter.
     */
    public val userHierarchyGroups: List<kotlin.String>? = builder.userHierarchyGroups

    /**
     * Lets callers write UserDataFilters { ... }. Any filter list the block leaves unset stays
     * null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.connect.model.UserDataFilters.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UserDataFilters = aws.sdk.kotlin.services.connect.model.UserDataFilters.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserDataFilters(")
        append("agents=$agents,")
        append("contactFilter=$contactFilter,")
        append("queues=$queues,")
        append("routingProfiles=$routingProfiles,")
        append("userHierarchyGroups=$userHierarchyGroups")
        append(")")
    }

    /**
     * Uses the same five fields as equals, with null counting as 0, so the two must change
     * together.
     */
    override fun hashCode(): kotlin.Int {
        var result = agents?.hashCode() ?: 0
        result = 31 * result + (contactFilter?.hashCode() ?: 0)
        result = 31 * result + (queues?.hashCode() ?: 0)
        result = 31 * result + (routingProfiles?.hashCode() ?: 0)
        result = 31 * result + (userHierarchyGroups?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class. Lists are compared by content and order, so the same agents
     * in a different order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserDataFilters

        if (agents != other.agents) return false
        if (contactFilter != other.contactFilter) return false
        if (queues != other.queues) return false
        if (routingProfiles != other.routingProfiles) return false
        if (userHierarchyGroups != other.userHierarchyGroups) return false

        return true
    }

    /**
     * Shares list references with the original; only the fields the block sets are replaced.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.UserDataFilters.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.UserDataFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A list of agents by which to filter.
         */
        public var agents: List<kotlin.String>? = null

        /**
         * A filter to apply to returned user data.
         */
        public var contactFilter: aws.sdk.kotlin.services.connect.model.ContactFilter? = null

        /**
         * A list of queues by which to filter.
         */
        public var queues: List<kotlin.String>? = null

        /**
         * A list of routing profiles by which to filter.
         */
        public var routingProfiles: List<kotlin.String>? = null

        /**
         * A list of user hierarchy groups by which to filter.
         */
        public var userHierarchyGroups: List<kotlin.String>? = null

        // Copies fields by reference. A new property must be added here, or copy() drops it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UserDataFilters) : this() {
            this.agents = x.agents
            this.contactFilter = x.contactFilter
            this.queues = x.queues
            this.routingProfiles = x.routingProfiles
            this.userHierarchyGroups = x.userHierarchyGroups
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UserDataFilters = aws.sdk.kotlin.services.connect.model.UserDataFilters(this)

        // Builds a new ContactFilter from the block, replacing any earlier value instead of
        // merging with it.
        public fun contactFilter(block: aws.sdk.kotlin.services.connect.model.ContactFilter.Builder.() -> kotlin.Unit) {
            this.contactFilter = awsSdkKotlinServicesConnectModelContactFilterDslBuilderRef.invoke(block)
        }

        // Returns the builder as is; no filter is defaulted or validated.
        internal fun correctErrors(): aws.sdk.kotlin.services.connect.model.UserDataFilters.Builder = this
    }
}
