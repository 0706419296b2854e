/*
 * Holds nine nullable, read-only properties that are read from a Builder once, when the private
 * constructor runs, so an instance cannot change after it is built. Instances are made only
 * through Builder: the companion invoke starts from an empty Builder, while copy starts from one
 * filled with this instance's values; both apply the caller's block and then call build. Equality,
 * hashing and the string form all cover the same nine properties in declared order. The Builder's
 * block-taking setters reach the nested types' companions through internal references declared in
 * UserDataKt.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Data for a user.
 */
public class UserData private constructor(builder: Builder) {
    /**
     * A map of active slots by channel. Channels are defined in [Channel].
     */
    public val activeSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = builder.activeSlotsByChannel

    /**
     * A map of available slots by channel.
     */
    public val availableSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = builder.availableSlotsByChannel

    /**
     * A list of contact reference information.
     */
    public val contacts: List<aws.sdk.kotlin.services.connect.model.AgentContactReference>? = builder.contacts

    /**
     * The hierarchy path of the user.
     */
    public val hierarchyPath: aws.sdk.kotlin.services.connect.model.HierarchyPathReference? = builder.hierarchyPath

    /**
     * A map of maximum slots by channel.
     */
    public val maxSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = builder.maxSlotsByChannel

    /**
     * The next status of the agent.
     */
    public val nextStatus: kotlin.String? = builder.nextStatus

    /**
     * The routing profile of the user.
     */
    public val routingProfile: aws.sdk.kotlin.services.connect.model.RoutingProfileReference? = builder.routingProfile

    /**
     * The status of the user.
     */
    public val status: aws.sdk.kotlin.services.connect.model.AgentStatusReference? = builder.status

    /**
     * The user.
     */
    public val user: aws.sdk.kotlin.services.connect.model.UserReference? = builder.user

    public companion object {
        /**
         * Lets callers write UserData { ... }; any property the block leaves unset stays null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.connect.model.UserData.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.UserData = aws.sdk.kotlin.services.connect.model.UserData.Builder().apply(block).build()
    }

    /**
     * Prints every property, with a null one shown as the text null, separated by commas and with
     * no comma after the last.
     */
    override fun toString(): String = buildString {
        append("UserData(")
        append("activeSlotsByChannel=$activeSlotsByChannel,")
        append("availableSlotsByChannel=$availableSlotsByChannel,")
        append("contacts=$contacts,")
        append("hierarchyPath=$hierarchyPath,")
        append("maxSlotsByChannel=$maxSlotsByChannel,")
        append("nextStatus=$nextStatus,")
        append("routingProfile=$routingProfile,")
        append("status=$status,")
        append("user=$user")
        append(")")
    }

    /**
     * Combines the property hashes with the multiply-by-31 scheme, counting a null property as 0.
     * For example, with only user set to hash h, every earlier step leaves 0 and the result is h;
     * with only activeSlotsByChannel set to hash a, the result is a times 31 to the eighth power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeSlotsByChannel?.hashCode() ?: 0
        result = 31 * result + (availableSlotsByChannel?.hashCode() ?: 0)
        result = 31 * result + (contacts?.hashCode() ?: 0)
        result = 31 * result + (hierarchyPath?.hashCode() ?: 0)
        result = 31 * result + (maxSlotsByChannel?.hashCode() ?: 0)
        result = 31 * result + (nextStatus?.hashCode() ?: 0)
        result = 31 * result + (routingProfile?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when the runtime classes match exactly and every property is equal by ==, so maps
     * and lists compare by content and two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This check runs before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as UserData

        if (activeSlotsByChannel != other.activeSlotsByChannel) return false
        if (availableSlotsByChannel != other.availableSlotsByChannel) return false
        if (contacts != other.contacts) return false
        if (hierarchyPath != other.hierarchyPath) return false
        if (maxSlotsByChannel != other.maxSlotsByChannel) return false
        if (nextStatus != other.nextStatus) return false
        if (routingProfile != other.routingProfile) return false
        if (status != other.status) return false
        if (user != other.user) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.UserData.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.UserData = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * A map of active slots by channel. Channels are defined in [Channel].
         */
        public var activeSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = null

        /**
         * A map of available slots by channel.
         */
        public var availableSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = null

        /**
         * A list of contact reference information.
         */
        public var contacts: List<aws.sdk.kotlin.services.connect.model.AgentContactReference>? = null

        /**
         * The hierarchy path of the user.
         */
        public var hierarchyPath: aws.sdk.kotlin.services.connect.model.HierarchyPathReference? = null

        /**
         * A map of maximum slots by channel.
         */
        public var maxSlotsByChannel: Map<aws.sdk.kotlin.services.connect.model.Channel, kotlin.Int>? = null

        /**
         * The next status of the agent.
         */
        public var nextStatus: kotlin.String? = null

        /**
         * The routing profile of the user.
         */
        public var routingProfile: aws.sdk.kotlin.services.connect.model.RoutingProfileReference? = null

        /**
         * The status of the user.
         */
        public var status: aws.sdk.kotlin.services.connect.model.AgentStatusReference? = null

        /**
         * The user.
         */
        public var user: aws.sdk.kotlin.services.connect.model.UserReference? = null

        // Assigns each property by reference, so the Builder starts out holding the same map, list
        // and nested objects as x.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UserData) : this() {
            this.activeSlotsByChannel = x.activeSlotsByChannel
            this.availableSlotsByChannel = x.availableSlotsByChannel
            this.contacts = x.contacts
            this.hierarchyPath = x.hierarchyPath
            this.maxSlotsByChannel = x.maxSlotsByChannel
            this.nextStatus = x.nextStatus
            this.routingProfile = x.routingProfile
            this.status = x.status
            this.user = x.user
        }

        // The private constructor reads every Builder property at this moment, so reassigning a
        // Builder property afterwards does not change the built instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.UserData = aws.sdk.kotlin.services.connect.model.UserData(this)

        // Builds the value from the block through the HierarchyPathReference companion and
        // replaces any earlier value; the old value is not passed to the block.
        public fun hierarchyPath(block: aws.sdk.kotlin.services.connect.model.HierarchyPathReference.Builder.() -> kotlin.Unit) {
            this.hierarchyPath = awsSdkKotlinServicesConnectModelHierarchyPathReferenceDslBuilderRef.invoke(block)
        }

        // Same pattern as hierarchyPath, for routingProfile.
        public fun routingProfile(block: aws.sdk.kotlin.services.connect.model.RoutingProfileReference.Builder.() -> kotlin.Unit) {
            this.routingProfile = awsSdkKotlinServicesConnectModelRoutingProfileReferenceDslBuilderRef.invoke(block)
        }

        // Same pattern, for status.
        public fun status(block: aws.sdk.kotlin.services.connect.model.AgentStatusReference.Builder.() -> kotlin.Unit) {
            this.status = awsSdkKotlinServicesConnectModelAgentStatusReferenceDslBuilderRef.invoke(block)
        }

        // Same pattern, for user.
        public fun user(block: aws.sdk.kotlin.services.connect.model.UserReference.Builder.() -> kotlin.Unit) {
            this.user = awsSdkKotlinServicesConnectModelUserReferenceDslBuilderRef.invoke(block)
        }

        // Returns the Builder unchanged; no property is filled in or altered.
        internal fun correctErrors(): aws.sdk.kotlin.services.connect.model.UserData.Builder = this
    }
}
