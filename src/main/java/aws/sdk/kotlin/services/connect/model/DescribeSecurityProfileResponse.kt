/*
 * Returns the SecurityProfile found by a DescribeSecurityProfile call in an immutable response. A
 * Builder collects the value and build passes it to the private constructor. copy follows the same
 * path but starts from this response's value, so the original response is never modified.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeSecurityProfile operation.
 */
public class DescribeSecurityProfileResponse private constructor(builder: Builder) {
    public val securityProfile: SecurityProfile? = builder.securityProfile

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecurityProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecurityProfileResponse(")
        append("securityProfile=$securityProfile")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is securityProfile's hash code, or 0 when it is absent. This matches equals,
        // which compares only that field.
        var result = securityProfile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of any other class never compare equal here, because the runtime classes must
        // match.
        if (other == null || this::class != other::class) return false

        other as DescribeSecurityProfileResponse

        if (securityProfile != other.securityProfile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecurityProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var securityProfile: SecurityProfile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeSecurityProfileResponse) : this() {
            this.securityProfile = x.securityProfile
        }

        @PublishedApi
        internal fun build(): DescribeSecurityProfileResponse = DescribeSecurityProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
