/*
 * Holds the ARN and ID returned by CreateSecurityProfile as an immutable value. Construction goes
 * through the nested Builder: invoke starts from null fields and copy from this instance's fields.
 * In both, the caller's block runs before build passes the Builder to the private constructor.
 * Both fields may stay null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateSecurityProfile operation.
 */
public class CreateSecurityProfileResponse private constructor(builder: Builder) {
    public val securityProfileArn: String? = builder.securityProfileArn
    public val securityProfileId: String? = builder.securityProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSecurityProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSecurityProfileResponse(")
        append("securityProfileArn=$securityProfileArn,")
        append("securityProfileId=$securityProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so with only securityProfileId set to a string hashing to 7
        // the result is 7.
        var result = securityProfileArn?.hashCode() ?: 0
        result = 31 * result + (securityProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects any object that is not a
        // CreateSecurityProfileResponse, which the cast below relies on.
        if (other == null || this::class != other::class) return false

        other as CreateSecurityProfileResponse

        if (securityProfileArn != other.securityProfileArn) return false
        if (securityProfileId != other.securityProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateSecurityProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityProfileArn: String? = null
        public var securityProfileId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateSecurityProfileResponse) : this() {
            this.securityProfileArn = x.securityProfileArn
            this.securityProfileId = x.securityProfileId
        }

        @PublishedApi
        internal fun build(): CreateSecurityProfileResponse = CreateSecurityProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
