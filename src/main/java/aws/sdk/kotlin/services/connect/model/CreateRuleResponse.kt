/*
 * Holds the ARN and ID returned by CreateRule as an immutable value built through its nested
 * Builder. invoke starts from empty fields and copy from this instance's fields, and in both the
 * caller's block and build run afterwards. Both fields may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateRule operation.
 */
public class CreateRuleResponse private constructor(builder: Builder) {
    public val ruleArn: String? = builder.ruleArn
    public val ruleId: String? = builder.ruleId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRuleResponse(")
        append("ruleArn=$ruleArn,")
        append("ruleId=$ruleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a ruleArn hashing to 2 and a ruleId hashing to 3, the result is 31 * 2 + 3 = 65; a
        // null field contributes 0.
        var result = ruleArn?.hashCode() ?: 0
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRuleResponse

        if (ruleArn != other.ruleArn) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleArn: String? = null
        public var ruleId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateRuleResponse) : this() {
            this.ruleArn = x.ruleArn
            this.ruleId = x.ruleId
        }

        @PublishedApi
        internal fun build(): CreateRuleResponse = CreateRuleResponse(this)

        // Returns the Builder unchanged, since the constructor requires neither field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
