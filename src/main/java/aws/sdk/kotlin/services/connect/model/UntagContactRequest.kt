/*
 * Carries the contact, instance and tag keys for an untag-contact call as a read-only object whose
 * properties are all optional. invoke and copy are inline, so their Builder calls are compiled
 * into each caller. That is why the Builder's constructors and build are marked @PublishedApi
 * despite being internal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UntagContact.
 */
public class UntagContactRequest private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * The list is held by reference from the builder, and under equals a null list differs from an
     * empty one.
     */
    public val tagKeys: kotlin.collections.List<kotlin.String>? = builder.tagKeys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UntagContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UntagContactRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // A null property contributes 0, so a request with nothing set hashes to 0.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagContactRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    /**
     * Only the properties set in the block change; the rest come from this request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UntagContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var tagKeys: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagContactRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagContactRequest = UntagContactRequest(this)

        // No property has a fallback, so this returns the Builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
