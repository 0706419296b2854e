/*
 * Carries descriptive data for an email address in six optional fields, one of them a list of
 * AliasConfiguration values, and none is checked at build time. The Builder collects values,
 * build() passes it to the private constructor, which reads each field once, and copy round-trips
 * an instance through a Builder so that callers change only the fields they assign. equals,
 * hashCode and toString all walk the six fields in the same declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an email address metadata.
 */
public class EmailAddressMetadata private constructor(builder: Builder) {
    /**
     * Every property is nullable and taken from the Builder as given, so an object built from an
     * empty block has all six fields null.
     */
    public val aliasConfigurations: List<AliasConfiguration>? = builder.aliasConfigurations
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val emailAddress: String? = builder.emailAddress
    public val emailAddressArn: String? = builder.emailAddressArn
    public val emailAddressId: String? = builder.emailAddressId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailAddressMetadata = Builder().apply(block).build()
    }

    /**
     * Values are written without quotes and null fields appear as the text null; the alias list
     * prints through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("EmailAddressMetadata(")
        append("aliasConfigurations=$aliasConfigurations,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("emailAddress=$emailAddress,")
        append("emailAddressArn=$emailAddressArn,")
        append("emailAddressId=$emailAddressId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field's hash, so reordering these
        // lines changes the hashes produced; an object with every field null hashes to 0.
        var result = aliasConfigurations?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (emailAddressArn?.hashCode() ?: 0)
        result = 31 * result + (emailAddressId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailAddressMetadata

        if (aliasConfigurations != other.aliasConfigurations) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (emailAddress != other.emailAddress) return false
        if (emailAddressArn != other.emailAddressArn) return false
        if (emailAddressId != other.emailAddressId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailAddressMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliasConfigurations: List<AliasConfiguration>? = null
        public var description: String? = null
        public var displayName: String? = null
        public var emailAddress: String? = null
        public var emailAddressArn: String? = null
        public var emailAddressId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailAddressMetadata) : this() {
            this.aliasConfigurations = x.aliasConfigurations
            this.description = x.description
            this.displayName = x.displayName
            this.emailAddress = x.emailAddress
            this.emailAddressArn = x.emailAddressArn
            this.emailAddressId = x.emailAddressId
        }

        @PublishedApi
        internal fun build(): EmailAddressMetadata = EmailAddressMetadata(this)

        // No field is required, so there is nothing to default and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
