/*
 * Carries the Rule described by a DescribeRule call in an immutable wrapper. Its only field
 * defaults to null when the builder never set it. Outside this module, instances are made only
 * through the companion invoke or copy, and both end in build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeRule operation.
 */
public class DescribeRuleResponse private constructor(builder: Builder) {
    public val rule: Rule? = builder.rule

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRuleResponse(")
        // The nested value is printed with Rule's own toString.
        append("rule=$rule")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = rule?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRuleResponse

        // The == operator delegates to Rule's equals, and it also treats two null rules as equal.
        if (rule != other.rule) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rule: Rule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeRuleResponse) : this() {
            this.rule = x.rule
        }

        @PublishedApi
        internal fun build(): DescribeRuleResponse = DescribeRuleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
