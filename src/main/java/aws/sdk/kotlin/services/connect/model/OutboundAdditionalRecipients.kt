/*
 * Wraps an optional list of CC email address entries in an immutable value that is created and
 * copied through its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Further recipients of an outbound email.
 */
public class OutboundAdditionalRecipients private constructor(builder: Builder) {
    /**
     * Null and an empty list are distinct: they print differently and are unequal, and null hashes
     * to 0 while an empty list hashes to 1.
     */
    public val ccEmailAddresses: List<EmailAddressInfo>? = builder.ccEmailAddresses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundAdditionalRecipients = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundAdditionalRecipients(")
        append("ccEmailAddresses=$ccEmailAddresses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ccEmailAddresses?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundAdditionalRecipients

        // List equality compares entries position by position, so the same addresses in a
        // different order make unequal values.
        if (ccEmailAddresses != other.ccEmailAddresses) return false

        return true
    }

    /**
     * The copy's Builder receives the same list reference, so the list is not duplicated unless
     * the block assigns a new one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundAdditionalRecipients = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ccEmailAddresses: List<EmailAddressInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundAdditionalRecipients) : this() {
            this.ccEmailAddresses = x.ccEmailAddresses
        }

        @PublishedApi
        internal fun build(): OutboundAdditionalRecipients = OutboundAdditionalRecipients(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
