/*
 * Identifies a security profile within an instance for a DescribeSecurityProfile call. Both ids
 * are nullable strings set on a Builder and frozen when build calls the private constructor.
 * Nothing here rejects a missing id. The three object methods read the fields in declaration
 * order, which keeps equals and hashCode consistent.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeSecurityProfile operation.
 */
public class DescribeSecurityProfileRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val securityProfileId: String? = builder.securityProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSecurityProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSecurityProfileRequest(")
        append("instanceId=$instanceId,")
        append("securityProfileId=$securityProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: with instanceId null and securityProfileId hashing to 7, the result is 31 * 0 +
        // 7 = 7.
        result = 31 * result + (securityProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSecurityProfileRequest

        if (instanceId != other.instanceId) return false
        if (securityProfileId != other.securityProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSecurityProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var securityProfileId: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with both ids of an existing request. That way, the block passed to copy
        // only needs to name the fields that change.
        @PublishedApi
        internal constructor(x: DescribeSecurityProfileRequest) : this() {
            this.instanceId = x.instanceId
            this.securityProfileId = x.securityProfileId
        }

        @PublishedApi
        internal fun build(): DescribeSecurityProfileRequest = DescribeSecurityProfileRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
