package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is nullable and none is checked, so build() never throws. An empty builder gives a
 * request with all fields null.
 */
class UpdateAuthenticationProfileRequest private constructor(builder: Builder) {
    /**
     * The list of IP ranges that the allow list will be updated to.
     */
    val allowedIps: List<String>? = builder.allowedIps

    /**
     * The unique identifier for the authentication profile.
     */
    val authenticationProfileId: String? = builder.authenticationProfileId

    /**
     * The list of IP ranges that the block list will be updated to.
     */
    val blockedIps: List<String>? = builder.blockedIps

    /**
     * The description of the authentication profile.
     */
    val description: String? = builder.description

    /**
     * The identifier of the Amazon Connect instance.
     */
    val instanceId: String? = builder.instanceId

    /**
     * The name of the authentication profile to be updated.
     */
    val name: String? = builder.name

    /**
     * The duration in minutes for which a user remains logged in before automatic logout.
     */
    @Deprecated(message = "PeriodicSessionDuration is deprecated. Use SessionInactivityDuration instead.")
    val periodicSessionDuration: Int? = builder.periodicSessionDuration

    /**
     * The temporary duration, in minutes, for which a user can be inactive before their session is automatically paused.
     */
    val sessionInactivityDuration: Int? = builder.sessionInactivityDuration

    /**
     * A flag that indicates whether session handling based on inactivity is enabled within the authentication profile.
     */
    val sessionInactivityHandlingEnabled: Boolean? = builder.sessionInactivityHandlingEnabled

    /**
     * Prints every field, including both IP lists in full and the deprecated duration.
     */
    override fun toString(): String = buildString {
        append("UpdateAuthenticationProfileRequest(")
        append("allowedIps=$allowedIps,")
        append("authenticationProfileId=$authenticationProfileId,")
        append("blockedIps=$blockedIps,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("periodicSessionDuration=$periodicSessionDuration,")
        append("sessionInactivityDuration=$sessionInactivityDuration,")
        append("sessionInactivityHandlingEnabled=$sessionInactivityHandlingEnabled")
        append(")")
    }

    /**
     * Must hash exactly the fields that equals compares. List hashes depend on element order,
     * matching the order-sensitive equality. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = allowedIps?.hashCode() ?: 0
        result = 31 * result + (authenticationProfileId?.hashCode() ?: 0)
        result = 31 * result + (blockedIps?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (periodicSessionDuration?.hashCode() ?: 0)
        result = 31 * result + (sessionInactivityDuration?.hashCode() ?: 0)
        result = 31 * result + (sessionInactivityHandlingEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAuthenticationProfileRequest

        // List equality compares elements in order. The same IPs in a different order make the
        // requests unequal.
        if (allowedIps != other.allowedIps) return false
        if (authenticationProfileId != other.authenticationProfileId) return false
        if (blockedIps != other.blockedIps) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        // The deprecated field still counts here, so requests that differ only in
        // periodicSessionDuration are not equal. Removing it would also require removing it from
        // hashCode.
        if (periodicSessionDuration != other.periodicSessionDuration) return false
        if (sessionInactivityDuration != other.sessionInactivityDuration) return false
        if (sessionInactivityHandlingEnabled != other.sessionInactivityHandlingEnabled) return false

        return true
    }

    /**
     * The copy takes the same list instances as this request. The lists are reassigned, not
     * duplicated, unless the block replaces them.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateAuthenticationProfileRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The list of IP ranges that the allow list will be updated to.
         */
        var allowedIps: List<String>? = null

        /**
         * The unique identifier for the authentication profile.
         */
        var authenticationProfileId: String? = null

        /**
         * The list of IP ranges that the block list will be updated to.
         */
        var blockedIps: List<String>? = null

        /**
         * The description of the authentication profile.
         */
        var description: String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        var instanceId: String? = null

        /**
         * The name of the authentication profile to be updated.
         */
        var name: String? = null

        /**
         * The duration in minutes for which a user remains logged in before automatic logout.
         */
        @Deprecated(message = "PeriodicSessionDuration is deprecated. Use SessionInactivityDuration instead.")
        var periodicSessionDuration: Int? = null

        /**
         * The temporary duration, in minutes, for which a user can be inactive before their session is automatically paused.
         */
        var sessionInactivityDuration: Int? = null

        /**
         * A flag that indicates whether session handling based on inactivity is enabled within the authentication profile.
         */
        var sessionInactivityHandlingEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Takes every field, including nulls, so a copy equals its source until the block changes
         * something.
         */
        @PublishedApi
        internal constructor(x: UpdateAuthenticationProfileRequest) : this() {
            this.allowedIps = x.allowedIps
            this.authenticationProfileId = x.authenticationProfileId
            this.blockedIps = x.blockedIps
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            // The deprecated value is carried over too, so copy() keeps it unless the block clears
            // it.
            this.periodicSessionDuration = x.periodicSessionDuration
            this.sessionInactivityDuration = x.sessionInactivityDuration
            this.sessionInactivityHandlingEnabled = x.sessionInactivityHandlingEnabled
        }

        @PublishedApi
        internal fun build(): UpdateAuthenticationProfileRequest = UpdateAuthenticationProfileRequest(this)

        /**
         * Nothing to correct because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
