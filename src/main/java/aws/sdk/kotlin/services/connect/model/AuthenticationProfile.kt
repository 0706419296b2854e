/*
 * Holds an authentication profile's settings as fourteen optional fields, covering IP lists,
 * identifiers, timestamps, a default flag and several integer session durations. Nothing is
 * required or validated, so every field may be null after build. invoke, copy and build move
 * values through the Builder field by field. equals, hashCode and toString each visit all fourteen
 * fields in declaration order, so a new field has to be added to each of them and to the Builder's
 * copying constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an authentication profile.
 */
public class AuthenticationProfile private constructor(builder: Builder) {
    /**
     * The IP lists are stored as given; this code does not check their format or whether the same
     * entry appears in both lists.
     */
    public val allowedIps: List<String>? = builder.allowedIps
    public val arn: String? = builder.arn
    public val blockedIps: List<String>? = builder.blockedIps
    /**
     * Both timestamps use the smithy runtime Instant and are compared with its equals; nothing
     * here checks one against the other.
     */
    public val createdTime: Instant? = builder.createdTime
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val isDefault: Boolean? = builder.isDefault
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The three durations are plain nullable Int values with no range enforced here, so zero and
     * negative numbers build without error.
     */
    public val maxSessionDuration: Int? = builder.maxSessionDuration
    public val name: String? = builder.name
    public val periodicSessionDuration: Int? = builder.periodicSessionDuration
    public val sessionInactivityDuration: Int? = builder.sessionInactivityDuration
    public val sessionInactivityHandlingEnabled: Boolean? = builder.sessionInactivityHandlingEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AuthenticationProfile = Builder().apply(block).build()
    }

    /**
     * Unlike Attendee, no field is redacted, so the full IP lists appear wherever the object is
     * printed.
     */
    override fun toString(): kotlin.String = buildString {
        append("AuthenticationProfile(")
        append("allowedIps=$allowedIps,")
        append("arn=$arn,")
        append("blockedIps=$blockedIps,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("id=$id,")
        append("isDefault=$isDefault,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("maxSessionDuration=$maxSessionDuration,")
        append("name=$name,")
        append("periodicSessionDuration=$periodicSessionDuration,")
        append("sessionInactivityDuration=$sessionInactivityDuration,")
        append("sessionInactivityHandlingEnabled=$sessionInactivityHandlingEnabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fourteen fold steps multiply by 31 each time, so the first field's hash ends up scaled
        // by 31^13 and the Int arithmetic wraps around. Equal objects still get equal hashes.
        var result = allowedIps?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (blockedIps?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (maxSessionDuration?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (periodicSessionDuration?.hashCode() ?: 0)
        result = 31 * result + (sessionInactivityDuration?.hashCode() ?: 0)
        result = 31 * result + (sessionInactivityHandlingEnabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Same-class check: null or any other type returns false before the cast.
        if (other == null || this::class != other::class) return false

        other as AuthenticationProfile

        // Comparison stops at the first differing field. List fields compare element by element in
        // order, so the same IPs in a different order are unequal.
        if (allowedIps != other.allowedIps) return false
        if (arn != other.arn) return false
        if (blockedIps != other.blockedIps) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (isDefault != other.isDefault) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (maxSessionDuration != other.maxSessionDuration) return false
        if (name != other.name) return false
        if (periodicSessionDuration != other.periodicSessionDuration) return false
        if (sessionInactivityDuration != other.sessionInactivityDuration) return false
        if (sessionInactivityHandlingEnabled != other.sessionInactivityHandlingEnabled) return false

        return true
    }

    /**
     * Changes one setting while keeping the other thirteen, e.g. copy { maxSessionDuration = 60 }.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AuthenticationProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedIps: List<String>? = null
        public var arn: String? = null
        public var blockedIps: List<String>? = null
        public var createdTime: Instant? = null
        public var description: String? = null
        public var id: String? = null
        public var isDefault: Boolean? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var maxSessionDuration: Int? = null
        public var name: String? = null
        public var periodicSessionDuration: Int? = null
        public var sessionInactivityDuration: Int? = null
        public var sessionInactivityHandlingEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        // Copies every field from an existing instance, and copy relies on it; a field left out
        // here would be reset to null in every copy.
        @PublishedApi
        internal constructor(x: AuthenticationProfile) : this() {
            this.allowedIps = x.allowedIps
            this.arn = x.arn
            this.blockedIps = x.blockedIps
            this.createdTime = x.createdTime
            this.description = x.description
            this.id = x.id
            this.isDefault = x.isDefault
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.maxSessionDuration = x.maxSessionDuration
            this.name = x.name
            this.periodicSessionDuration = x.periodicSessionDuration
            this.sessionInactivityDuration = x.sessionInactivityDuration
            this.sessionInactivityHandlingEnabled = x.sessionInactivityHandlingEnabled
        }

        @PublishedApi
        internal fun build(): AuthenticationProfile = AuthenticationProfile(this)

        // Returns the Builder unchanged, since no field is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
