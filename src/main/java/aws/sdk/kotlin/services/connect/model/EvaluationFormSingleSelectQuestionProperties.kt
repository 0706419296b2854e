/*
 * Holds the settings of a single-select evaluation question as an immutable value that is built
 * through a nested mutable Builder. Callers fill the Builder in a lambda passed to the companion
 * invoke or to copy. build() then hands the Builder to the private constructor, which reads each
 * field once and rejects a missing options list with IllegalArgumentException from requireNotNull.
 * equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties of a single-select question.
 */
public class EvaluationFormSingleSelectQuestionProperties private constructor(builder: Builder) {
    public val automation: EvaluationFormSingleSelectQuestionAutomation? = builder.automation
    public val displayAs: EvaluationFormSingleSelectQuestionDisplayMode? = builder.displayAs
    /**
     * This is the only required field: building without options fails here, while automation and
     * displayAs may stay null.
     */
    public val options: List<EvaluationFormSingleSelectQuestionOption> = requireNotNull(builder.options) { "A non-null value must be provided for options" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSingleSelectQuestionProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSingleSelectQuestionProperties(")
        append("automation=$automation,")
        append("displayAs=$displayAs,")
        append("options=$options")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in with the 31 multiplier, and a null field counts as 0; for example,
        // both nullable fields null and an empty options list give 31*(31*0+0)+1 = 1, since an
        // empty list hashes to 1.
        var result = automation?.hashCode() ?: 0
        result = 31 * result + (displayAs?.hashCode() ?: 0)
        result = 31 * result + (options.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSingleSelectQuestionProperties

        if (automation != other.automation) return false
        if (displayAs != other.displayAs) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's fields, applies the block and builds again, so the
     * options check runs anew.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSingleSelectQuestionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automation: EvaluationFormSingleSelectQuestionAutomation? = null
        public var displayAs: EvaluationFormSingleSelectQuestionDisplayMode? = null
        public var options: List<EvaluationFormSingleSelectQuestionOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSingleSelectQuestionProperties) : this() {
            this.automation = x.automation
            this.displayAs = x.displayAs
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): EvaluationFormSingleSelectQuestionProperties = EvaluationFormSingleSelectQuestionProperties(this)

        public fun automation(block: EvaluationFormSingleSelectQuestionAutomation.Builder.() -> kotlin.Unit) {
            // Builds a fresh automation value by passing the block to that type's companion
            // invoke, which replaces any earlier automation.
            this.automation = awsSdkKotlinServicesConnectModelEvaluationFormSingleSelectQuestionAutomationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Puts an empty list in place of a missing options list so that build() no longer
            // throws; a list that is already set is kept.
            if (options == null) options = emptyList()
            return this
        }
    }
}

// Reference to the automation type's companion, used by the DSL builder.
private val awsSdkKotlinServicesConnectModelEvaluationFormSingleSelectQuestionAutomationDslBuilderRef: EvaluationFormSingleSelectQuestionAutomation.Companion = EvaluationFormSingleSelectQuestionAutomation.Companion
