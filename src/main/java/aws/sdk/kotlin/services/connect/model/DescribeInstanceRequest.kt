/*
 * Holds the single instance identifier for a DescribeInstance call as an immutable value. Callers
 * set fields on a Builder inside a lambda passed to the companion invoke or to copy. build then
 * hands that builder to the private constructor, which reads each field once. Equality, hashing
 * and the text form all come from that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeInstance operation.
 */
public class DescribeInstanceRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId

    public companion object {
        /**
         * Example: DescribeInstanceRequest { instanceId = "abc" } creates a fresh Builder, runs
         * the block on it and builds the request. Any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInstanceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInstanceRequest(")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInstanceRequest

        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInstanceRequest) : this() {
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeInstanceRequest = DescribeInstanceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
