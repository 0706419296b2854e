/*
 * Pairs a contact id with a request identifier as an immutable value. It is built through a
 * mutable Builder and can be rebuilt with copy to change selected fields. Both fields are
 * optional, and equals, hashCode and toString all go over them in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The successful request.
 */
public class SuccessfulRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val requestIdentifier: String? = builder.requestIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SuccessfulRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SuccessfulRequest(")
        append("contactId=$contactId,")
        append("requestIdentifier=$requestIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0, so an instance with both fields null hashes to 0 and equals any other
        // all-null instance.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (requestIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SuccessfulRequest

        if (contactId != other.contactId) return false
        if (requestIdentifier != other.requestIdentifier) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SuccessfulRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var requestIdentifier: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy. The builder starts with the source's values, so the block only needs to
        // set what changes.
        @PublishedApi
        internal constructor(x: SuccessfulRequest) : this() {
            this.contactId = x.contactId
            this.requestIdentifier = x.requestIdentifier
        }

        @PublishedApi
        internal fun build(): SuccessfulRequest = SuccessfulRequest(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
