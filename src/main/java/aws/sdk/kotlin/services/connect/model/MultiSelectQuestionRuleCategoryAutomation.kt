/*
 * Holds an immutable multi-select question rule automation with three required members: a
 * category, a condition and option reference ids. The private constructor checks each one with
 * requireNotNull, so build() throws IllegalArgumentException when any of them is missing.
 * correctErrors avoids that failure by filling missing members with placeholder values before
 * build(). copy starts from members that are already non-null, so it fails only if the block sets
 * one back to null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a multi select question rule category automation.
 */
public class MultiSelectQuestionRuleCategoryAutomation private constructor(builder: Builder) {
    /**
     * These checks run in declaration order, so when several members are missing the error message
     * names category first.
     */
    public val category: String = requireNotNull(builder.category) { "A non-null value must be provided for category" }
    public val condition: QuestionRuleCategoryAutomationCondition = requireNotNull(builder.condition) { "A non-null value must be provided for condition" }
    public val optionRefIds: List<String> = requireNotNull(builder.optionRefIds) { "A non-null value must be provided for optionRefIds" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MultiSelectQuestionRuleCategoryAutomation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiSelectQuestionRuleCategoryAutomation(")
        append("category=$category,")
        append("condition=$condition,")
        append("optionRefIds=$optionRefIds")
        append(")")
    }

    /**
     * No null checks are needed here, because the constructor guarantees every member is non-null.
     */
    override fun hashCode(): kotlin.Int {
        var result = category.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + optionRefIds.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiSelectQuestionRuleCategoryAutomation

        if (category != other.category) return false
        if (condition != other.condition) return false
        if (optionRefIds != other.optionRefIds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MultiSelectQuestionRuleCategoryAutomation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var category: String? = null
        public var condition: QuestionRuleCategoryAutomationCondition? = null
        public var optionRefIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MultiSelectQuestionRuleCategoryAutomation) : this() {
            this.category = x.category
            this.condition = x.condition
            this.optionRefIds = x.optionRefIds
        }

        @PublishedApi
        internal fun build(): MultiSelectQuestionRuleCategoryAutomation = MultiSelectQuestionRuleCategoryAutomation(this)

        // Fills a missing category with an empty string, a missing condition with an SdkUnknown
        // variant marked "no value provided", and missing ids with an empty list. Members that are
        // already set are kept, and the same builder is returned so build() can follow.
        internal fun correctErrors(): Builder {
            if (category == null) category = ""
            if (condition == null) condition = QuestionRuleCategoryAutomationCondition.SdkUnknown("no value provided")
            if (optionRefIds == null) optionRefIds = emptyList()
            return this
        }
    }
}
