/*
 * Holds the credentials and participant identifier returned when a participant is created, as an
 * immutable value assembled from a Builder. invoke and copy both configure a Builder in a lambda
 * and then call build(), which reads the two vars into vals. equals, hashCode and toString cover
 * both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateParticipant operation.
 */
public class CreateParticipantResponse private constructor(builder: Builder) {
    public val participantCredentials: ParticipantTokenCredentials? = builder.participantCredentials
    public val participantId: String? = builder.participantId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateParticipantResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateParticipantResponse(")
        // The credentials object is inserted through its own toString, so what appears here
        // depends on that type.
        append("participantCredentials=$participantCredentials,")
        append("participantId=$participantId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = participantCredentials?.hashCode() ?: 0
        result = 31 * result + (participantId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateParticipantResponse

        // Credentials are compared through the equals of ParticipantTokenCredentials, so a match
        // depends on how that type defines equality; the identifier is compared as a string.
        if (participantCredentials != other.participantCredentials) return false
        if (participantId != other.participantId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateParticipantResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var participantCredentials: ParticipantTokenCredentials? = null
        public var participantId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateParticipantResponse) : this() {
            this.participantCredentials = x.participantCredentials
            this.participantId = x.participantId
        }

        @PublishedApi
        internal fun build(): CreateParticipantResponse = CreateParticipantResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
