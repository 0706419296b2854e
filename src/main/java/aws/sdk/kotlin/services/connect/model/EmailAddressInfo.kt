/*
 * Pairs a required email address with an optional display name; emailAddress must be non-null when
 * build() runs, while displayName may stay null. Values enter through invoke or copy, and both
 * configure a Builder and hand it to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an email address info.
 */
public class EmailAddressInfo private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    /**
     * Throws IllegalArgumentException when the Builder's emailAddress is null; an empty string
     * passes.
     */
    public val emailAddress: String = requireNotNull(builder.emailAddress) { "A non-null value must be provided for emailAddress" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailAddressInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EmailAddressInfo(")
        append("displayName=$displayName,")
        append("emailAddress=$emailAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // displayName starts the 31-multiplier chain, so a null displayName with emailAddress "a"
        // gives 31 * 0 + 97 = 97.
        var result = displayName?.hashCode() ?: 0
        result = 31 * result + emailAddress.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailAddressInfo

        if (displayName != other.displayName) return false
        if (emailAddress != other.emailAddress) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailAddressInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var displayName: String? = null
        public var emailAddress: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailAddressInfo) : this() {
            this.displayName = x.displayName
            this.emailAddress = x.emailAddress
        }

        @PublishedApi
        internal fun build(): EmailAddressInfo = EmailAddressInfo(this)

        // Only emailAddress is defaulted, to an empty string; displayName needs no default because
        // it is optional.
        internal fun correctErrors(): Builder {
            if (emailAddress == null) emailAddress = ""
            return this
        }
    }
}
