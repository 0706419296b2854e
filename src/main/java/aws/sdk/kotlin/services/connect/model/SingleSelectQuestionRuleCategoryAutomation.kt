/*
 * Describes how a single-select question option maps to a category automation: a category name, a
 * presence condition and an option reference id, all optional. Values are set on a Builder inside
 * a block, read once by the private constructor and then immutable. copy preloads a builder with
 * the current values, so only changes need setting.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a single select question rule category automation.
 */
public class SingleSelectQuestionRuleCategoryAutomation private constructor(builder: Builder) {
    public val category: String? = builder.category
    public val condition: SingleSelectQuestionRuleCategoryAutomationCondition? = builder.condition
    public val optionRefId: String? = builder.optionRefId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SingleSelectQuestionRuleCategoryAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SingleSelectQuestionRuleCategoryAutomation(")
        append("category=$category,")
        append("condition=$condition,")
        append("optionRefId=$optionRefId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, counting null as 0. For
        // example, with only category set to a value hashing to h, the result is h times 961.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (condition?.hashCode() ?: 0)
        result = 31 * result + (optionRefId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SingleSelectQuestionRuleCategoryAutomation

        if (category != other.category) return false
        // Conditions compare by identity for the Present and NotPresent objects and by string for
        // SdkUnknown.
        if (condition != other.condition) return false
        if (optionRefId != other.optionRefId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SingleSelectQuestionRuleCategoryAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var category: String? = null
        public var condition: SingleSelectQuestionRuleCategoryAutomationCondition? = null
        public var optionRefId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SingleSelectQuestionRuleCategoryAutomation) : this() {
            this.category = x.category
            this.condition = x.condition
            this.optionRefId = x.optionRefId
        }

        @PublishedApi
        internal fun build(): SingleSelectQuestionRuleCategoryAutomation = SingleSelectQuestionRuleCategoryAutomation(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
