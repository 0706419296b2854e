/*
 * Identifies a contact participant for an evaluation by an id and a role. Both are optional and
 * are read once from the Builder. Instances are created through the companion invoke or through
 * copy, which seeds a Builder from an existing participant. equals and hashCode compare both
 * fields in the order they are declared.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation contact participant.
 */
public class EvaluationContactParticipant private constructor(builder: Builder) {
    public val contactParticipantId: String? = builder.contactParticipantId
    /**
     * The role is the ContactParticipantRole type, so equality and hashing follow that type's own
     * equals and hashCode.
     */
    public val contactParticipantRole: ContactParticipantRole? = builder.contactParticipantRole

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationContactParticipant = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationContactParticipant(")
        append("contactParticipantId=$contactParticipantId,")
        append("contactParticipantRole=$contactParticipantRole")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When both fields are null the hash is 0. When only the role is set, with hash r, the
        // result is 31*0 + r, which is r.
        var result = contactParticipantId?.hashCode() ?: 0
        result = 31 * result + (contactParticipantRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check makes equality symmetric, because no other class is ever treated
        // as equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationContactParticipant

        if (contactParticipantId != other.contactParticipantId) return false
        if (contactParticipantRole != other.contactParticipantRole) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationContactParticipant = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactParticipantId: String? = null
        public var contactParticipantRole: ContactParticipantRole? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationContactParticipant) : this() {
            // The builder constructor copies both fields, so a copy with an empty block keeps the
            // same id and role.
            this.contactParticipantId = x.contactParticipantId
            this.contactParticipantRole = x.contactParticipantRole
        }

        @PublishedApi
        internal fun build(): EvaluationContactParticipant = EvaluationContactParticipant(this)

        // Both fields are optional, so this has nothing to correct.
        internal fun correctErrors(): Builder = apply { }
    }
}
