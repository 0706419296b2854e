/*
 * Holds a multi-select question's automation, display mode and required option list as an
 * immutable value that can only be made through the nested Builder. Callers fill a Builder in a
 * lambda, via the companion invoke or copy, and build passes it to the private constructor, which
 * reads each field and rejects a null options list. equals, hashCode and toString all cover the
 * same three fields, so two instances with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties for multi-select question
 */
public class EvaluationFormMultiSelectQuestionProperties private constructor(builder: Builder) {
    /**
     * Information about Automation properties of the multi-select question
     */
    public val automation: EvaluationFormMultiSelectQuestionAutomation? = builder.automation

    /**
     * The display mode of `multiSelect` question type
     */
    public val displayAs: EvaluationFormMultiSelectQuestionDisplayMode? = builder.displayAs

    /**
     * Information about options of the multiSelect question
     */
    public val options: List<EvaluationFormMultiSelectQuestionOption> = requireNotNull(builder.options) { "A non-null value must be provided for options" }

    public companion object {
        /**
         * Lets callers write EvaluationFormMultiSelectQuestionProperties { options = ... }; build
         * throws IllegalArgumentException if the block leaves options null.
         */
        public operator fun invoke(block: Builder.() -> Unit): EvaluationFormMultiSelectQuestionProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationFormMultiSelectQuestionProperties(")
        append("automation=$automation,")
        append("displayAs=$displayAs,")
        append("options=$options")
        append(")")
    }

    /**
     * Starts from automation's hash, or 0 when it is null, and folds in each later field as 31 *
     * result + hash, over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = automation?.hashCode() ?: 0
        result = 31 * result + (displayAs?.hashCode() ?: 0)
        result = 31 * result + (options.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormMultiSelectQuestionProperties

        if (automation != other.automation) return false
        if (displayAs != other.displayAs) return false
        if (options != other.options) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only sets fields that change; the
     * receiver is left unchanged, and with no block the result equals it.
     */
    public fun copy(block: Builder.() -> Unit = {}): EvaluationFormMultiSelectQuestionProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about Automation properties of the multi-select question
         */
        public var automation: EvaluationFormMultiSelectQuestionAutomation? = null

        /**
         * The display mode of `multiSelect` question type
         */
        public var displayAs: EvaluationFormMultiSelectQuestionDisplayMode? = null

        /**
         * Information about options of the multiSelect question
         */
        public var options: List<EvaluationFormMultiSelectQuestionOption>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormMultiSelectQuestionProperties) : this() {
            this.automation = x.automation
            this.displayAs = x.displayAs
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): EvaluationFormMultiSelectQuestionProperties = EvaluationFormMultiSelectQuestionProperties(this)

        /**
         * Information about Automation properties of the multi-select question
         */
        public fun automation(block: EvaluationFormMultiSelectQuestionAutomation.Builder.() -> Unit) {
            // Builds the nested automation from its own builder lambda and replaces any earlier
            // value.
            this.automation = EvaluationFormMultiSelectQuestionAutomation(block)
        }

        internal fun correctErrors(): Builder {
            // Turns a missing options list into an empty one so that build no longer fails on it;
            // automation and displayAs stay null.
            if (options == null) options = emptyList()
            return this
        }
    }
}
