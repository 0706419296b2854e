/*
 * Carries the single nullable contactId returned after an outbound email contact is started. It is
 * built through a Builder, either from scratch by the companion invoke or seeded from an existing
 * value by copy. equals and hashCode both depend only on contactId, so two responses with the same
 * id, or two that both lack one, compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of StartOutboundEmailContact: the contact the email belongs to.
 */
public class StartOutboundEmailContactResponse private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartOutboundEmailContactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartOutboundEmailContactResponse(")
        append("contactId=$contactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With contactId null the hash is 0; otherwise it is the string's own hash, with no
        // multiplier because there is only one field.
        var result = contactId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartOutboundEmailContactResponse

        if (contactId != other.contactId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartOutboundEmailContactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartOutboundEmailContactResponse) : this() {
            this.contactId = x.contactId
        }

        @PublishedApi
        internal fun build(): StartOutboundEmailContactResponse = StartOutboundEmailContactResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
