/*
 * Describes a condition built from operands, each either an expression or another condition, with
 * an optional operator joining them. Conditions can therefore nest to any depth through
 * EvaluationFormItemEnablementConditionOperand.Condition. The operand list is required, so build
 * throws if it was never set, unless correctErrors has supplied an empty list first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition of operands that enables or disables an evaluation form item.
 */
public class EvaluationFormItemEnablementCondition private constructor(builder: Builder) {
    /**
     * An empty list passes this check, because only null is rejected.
     */
    public val operands: List<EvaluationFormItemEnablementConditionOperand> = requireNotNull(builder.operands) { "A non-null value must be provided for operands" }
    /**
     * This may be null. Nothing in the code here decides what a missing operator means.
     */
    public val operator: EvaluationFormItemEnablementOperator? = builder.operator

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormItemEnablementCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormItemEnablementCondition(")
        append("operands=$operands,")
        append("operator=$operator")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The operand list's hash recurses into any nested conditions, so the time it takes grows
        // with the total size of the condition tree.
        var result = operands.hashCode()
        result = 31 * result + (operator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormItemEnablementCondition

        // List equality compares operands in order and recurses through nested conditions, so two
        // trees are equal only if they match at every level.
        if (operands != other.operands) return false
        if (operator != other.operator) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormItemEnablementCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var operands: List<EvaluationFormItemEnablementConditionOperand>? = null
        public var operator: EvaluationFormItemEnablementOperator? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormItemEnablementCondition) : this() {
            this.operands = x.operands
            this.operator = x.operator
        }

        @PublishedApi
        internal fun build(): EvaluationFormItemEnablementCondition = EvaluationFormItemEnablementCondition(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty list only when operands is null. The operator is left
            // untouched, since it is allowed to be null.
            if (operands == null) operands = emptyList()
            return this
        }
    }
}
