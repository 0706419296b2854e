/*
 * Names one rule inside one instance for a DescribeRule call, as two optional strings fixed at
 * build time. Callers write fields in a Builder block, and build passes the builder to the private
 * constructor, which reads instanceId and ruleId once. Equality compares both fields with ==, and
 * the hash mixes them in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeRule operation.
 */
public class DescribeRuleRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val ruleId: String? = builder.ruleId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRuleRequest(")
        append("instanceId=$instanceId,")
        append("ruleId=$ruleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRuleRequest

        if (instanceId != other.instanceId) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    /**
     * Example: request.copy { ruleId = "r2" } keeps instanceId from request, replaces ruleId and
     * returns a new object. The new object is not equal to request if the old ruleId was
     * different.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var ruleId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeRuleRequest) : this() {
            this.instanceId = x.instanceId
            this.ruleId = x.ruleId
        }

        @PublishedApi
        internal fun build(): DescribeRuleRequest = DescribeRuleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
