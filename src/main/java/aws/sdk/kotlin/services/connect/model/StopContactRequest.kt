/*
 * Carries the three inputs of a StopContact call as an immutable value built from a mutable
 * Builder. The companion invoke starts from an empty builder, and copy starts from one seeded with
 * this request's fields. In both cases the caller's block runs before build hands the builder to
 * the private constructor. No field is required, so missing values do not make build throw.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StopContact.
 */
public class StopContactRequest private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId
    public val disconnectReason: DisconnectReason? = builder.disconnectReason
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopContactRequest(")
        append("contactId=$contactId,")
        append("disconnectReason=$disconnectReason,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (disconnectReason?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything that is not exactly a StopContactRequest, including null, is unequal before any
        // field is compared.
        if (other == null || this::class != other::class) return false

        other as StopContactRequest

        if (contactId != other.contactId) return false
        if (disconnectReason != other.disconnectReason) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Builds a new request and leaves the original unchanged. Fields that the block does not set
     * keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var disconnectReason: DisconnectReason? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopContactRequest) : this() {
            this.contactId = x.contactId
            this.disconnectReason = x.disconnectReason
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): StopContactRequest = StopContactRequest(this)

        // Returns the builder unchanged, since there are no required fields here to fill.
        internal fun correctErrors(): Builder = this
    }
}
