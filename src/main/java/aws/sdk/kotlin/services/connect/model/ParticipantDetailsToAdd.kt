/*
 * Describes a participant to add by an optional display name and an optional ParticipantRole, both
 * kept as given with no validation. Instances come from the companion invoke or from copy; each
 * runs a caller block on a Builder and then builds. copy starts the Builder from this instance's
 * values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a participant details to add.
 */
public class ParticipantDetailsToAdd private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    /**
     * May hold ParticipantRole.SdkUnknown, which equals another SdkUnknown only when their value
     * strings match.
     */
    public val participantRole: ParticipantRole? = builder.participantRole

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantDetailsToAdd = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantDetailsToAdd(")
        append("displayName=$displayName,")
        append("participantRole=$participantRole")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + (participantRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantDetailsToAdd

        if (displayName != other.displayName) return false
        if (participantRole != other.participantRole) return false

        return true
    }

    /**
     * A block that sets participantRole = null yields a copy with no role, since the Builder
     * accepts null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantDetailsToAdd = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var displayName: String? = null
        public var participantRole: ParticipantRole? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantDetailsToAdd) : this() {
            this.displayName = x.displayName
            this.participantRole = x.participantRole
        }

        @PublishedApi
        internal fun build(): ParticipantDetailsToAdd = ParticipantDetailsToAdd(this)

        // Both fields may stay null, so no correction is made before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
