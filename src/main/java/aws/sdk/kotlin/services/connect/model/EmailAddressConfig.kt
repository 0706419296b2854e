/*
 * Wraps the single required emailAddressId; the private constructor rejects a Builder whose
 * emailAddressId is still null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an email address.
 */
public class EmailAddressConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message, so build() fails if the
     * field was never set.
     */
    public val emailAddressId: String = requireNotNull(builder.emailAddressId) { "A non-null value must be provided for emailAddressId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailAddressConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EmailAddressConfig(")
        append("emailAddressId=$emailAddressId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash depends only on emailAddressId, which matches equals, since that field is all
        // equals compares.
        var result = emailAddressId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailAddressConfig

        if (emailAddressId != other.emailAddressId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailAddressConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var emailAddressId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailAddressConfig) : this() {
            this.emailAddressId = x.emailAddressId
        }

        @PublishedApi
        internal fun build(): EmailAddressConfig = EmailAddressConfig(this)

        // Fills an unset emailAddressId with an empty string so that a later build() succeeds
        // instead of throwing; a value that is already set, even an empty one, is kept.
        internal fun correctErrors(): Builder {
            if (emailAddressId == null) emailAddressId = ""
            return this
        }
    }
}
