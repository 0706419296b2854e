/*
 * Carries a user's email, first and last names, mobile and secondary email as an immutable value.
 * Every field is optional and starts null in the Builder. Instances are made by applying a block
 * to a Builder and calling build, either fresh through the companion invoke or seeded from an
 * existing instance through copy. equals, hashCode and toString each walk the five fields in
 * declaration order, and toString prints all of them, including both email addresses and the
 * mobile.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the identity of a user.
 */
public class UserIdentityInfo private constructor(builder: Builder) {
    public val email: String? = builder.email
    public val firstName: String? = builder.firstName
    public val lastName: String? = builder.lastName
    public val mobile: String? = builder.mobile
    public val secondaryEmail: String? = builder.secondaryEmail

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserIdentityInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserIdentityInfo(")
        append("email=$email,")
        append("firstName=$firstName,")
        append("lastName=$lastName,")
        append("mobile=$mobile,")
        append("secondaryEmail=$secondaryEmail")
        append(")")
    }

    /**
     * Five-field fold with multiplier 31, counting null as 0. Reordering these lines would change
     * hash values but not equality.
     */
    override fun hashCode(): kotlin.Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (secondaryEmail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserIdentityInfo

        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (mobile != other.mobile) return false
        if (secondaryEmail != other.secondaryEmail) return false

        return true
    }

    /**
     * For example, copy { mobile = null } keeps the other four fields and clears only mobile.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserIdentityInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var email: String? = null
        public var firstName: String? = null
        public var lastName: String? = null
        public var mobile: String? = null
        public var secondaryEmail: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserIdentityInfo) : this() {
            this.email = x.email
            this.firstName = x.firstName
            this.lastName = x.lastName
            this.mobile = x.mobile
            this.secondaryEmail = x.secondaryEmail
        }

        @PublishedApi
        internal fun build(): UserIdentityInfo = UserIdentityInfo(this)

        // All fields are optional, so there are no defaults to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
