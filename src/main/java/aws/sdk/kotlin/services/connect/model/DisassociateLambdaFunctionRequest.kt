/*
 * Immutable input for DisassociateLambdaFunction holding an optional client token, function ARN
 * string and instance id. The companion invoke builds from an empty Builder, and copy builds from
 * one seeded with this request. In both, the caller's block sets fields and build reads each one
 * into the matching val. equals and hashCode cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateLambdaFunction operation.
 */
public class DisassociateLambdaFunctionRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val functionArn: String? = builder.functionArn
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateLambdaFunctionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateLambdaFunctionRequest(")
        append("clientToken=$clientToken,")
        append("functionArn=$functionArn,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0. With only functionArn set, with hash h, the result is 31*h, since it
        // enters second and only instanceId follows.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (functionArn?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateLambdaFunctionRequest

        if (clientToken != other.clientToken) return false
        if (functionArn != other.functionArn) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateLambdaFunctionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var functionArn: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        // Carries all three values over, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: DisassociateLambdaFunctionRequest) : this() {
            this.clientToken = x.clientToken
            this.functionArn = x.functionArn
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DisassociateLambdaFunctionRequest = DisassociateLambdaFunctionRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
