/*
 * Describes one email address as an immutable nine-field value, covering its names, ARN,
 * timestamps, alias configurations and tags. A Builder gathers the fields inside a lambda. The
 * companion invoke starts from an empty builder, copy starts from one seeded with this response,
 * and build passes it to the private constructor, which reads each field once. Timestamps are kept
 * as plain strings and are not parsed here. equals, hashCode and toString walk the nine fields in
 * the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeEmailAddress operation.
 */
public class DescribeEmailAddressResponse private constructor(builder: Builder) {
    /**
     * The list reference from the builder is stored as is, and no copy is made here. Equality and
     * hashing defer to the list's own equals and hashCode.
     */
    public val aliasConfigurations: List<AliasConfiguration>? = builder.aliasConfigurations
    public val createTimestamp: String? = builder.createTimestamp
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val emailAddress: String? = builder.emailAddress
    public val emailAddressArn: String? = builder.emailAddressArn
    public val emailAddressId: String? = builder.emailAddressId
    public val modifiedTimestamp: String? = builder.modifiedTimestamp
    /**
     * Compared and hashed through the map's own equals and hashCode. A null map and an empty map
     * are not equal.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEmailAddressResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEmailAddressResponse(")
        append("aliasConfigurations=$aliasConfigurations,")
        append("createTimestamp=$createTimestamp,")
        append("description=$description,")
        append("displayName=$displayName,")
        append("emailAddress=$emailAddress,")
        append("emailAddressArn=$emailAddressArn,")
        append("emailAddressId=$emailAddressId,")
        append("modifiedTimestamp=$modifiedTimestamp,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the nine fields with multiplier 31 and counts null as 0. Each field's hash is
        // weighted by 31 raised to the number of fields after it. So the aliasConfigurations hash
        // is multiplied by 31^8 and the tags hash by 1, with Int overflow wrapping.
        var result = aliasConfigurations?.hashCode() ?: 0
        result = 31 * result + (createTimestamp?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (emailAddressArn?.hashCode() ?: 0)
        result = 31 * result + (emailAddressId?.hashCode() ?: 0)
        result = 31 * result + (modifiedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEmailAddressResponse

        // Fields are compared in declared order, and the first difference returns false.
        if (aliasConfigurations != other.aliasConfigurations) return false
        if (createTimestamp != other.createTimestamp) return false
        if (description != other.description) return false
        if (displayName != other.displayName) return false
        if (emailAddress != other.emailAddress) return false
        if (emailAddressArn != other.emailAddressArn) return false
        if (emailAddressId != other.emailAddressId) return false
        if (modifiedTimestamp != other.modifiedTimestamp) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEmailAddressResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliasConfigurations: List<AliasConfiguration>? = null
        public var createTimestamp: String? = null
        public var description: String? = null
        public var displayName: String? = null
        public var emailAddress: String? = null
        public var emailAddressArn: String? = null
        public var emailAddressId: String? = null
        public var modifiedTimestamp: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Carries all nine fields across, so copy can change one field, such as tags, and keep the
        // other eight.
        @PublishedApi
        internal constructor(x: DescribeEmailAddressResponse) : this() {
            this.aliasConfigurations = x.aliasConfigurations
            this.createTimestamp = x.createTimestamp
            this.description = x.description
            this.displayName = x.displayName
            this.emailAddress = x.emailAddress
            this.emailAddressArn = x.emailAddressArn
            this.emailAddressId = x.emailAddressId
            this.modifiedTimestamp = x.modifiedTimestamp
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): DescribeEmailAddressResponse = DescribeEmailAddressResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
