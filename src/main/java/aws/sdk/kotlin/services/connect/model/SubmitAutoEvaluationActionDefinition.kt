/*
 * Wraps one required evaluation form identifier. invoke or copy runs the caller's block on a
 * Builder, then build calls the private constructor, which throws IllegalArgumentException if
 * evaluationFormId is still null. correctErrors is an internal path that fills a missing id with
 * an empty string so that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the submit automated evaluation action.
 */
public class SubmitAutoEvaluationActionDefinition private constructor(builder: Builder) {
    /**
     * requireNotNull makes the property non-null, so equals, hashCode and toString can use it
     * without null checks.
     */
    public val evaluationFormId: String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubmitAutoEvaluationActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubmitAutoEvaluationActionDefinition(")
        append("evaluationFormId=$evaluationFormId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationFormId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubmitAutoEvaluationActionDefinition

        if (evaluationFormId != other.evaluationFormId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SubmitAutoEvaluationActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubmitAutoEvaluationActionDefinition) : this() {
            this.evaluationFormId = x.evaluationFormId
        }

        @PublishedApi
        internal fun build(): SubmitAutoEvaluationActionDefinition = SubmitAutoEvaluationActionDefinition(this)

        // This must run before build to take effect. After it, evaluationFormId is non-null and
        // the requireNotNull check cannot fail.
        internal fun correctErrors(): Builder {
            if (evaluationFormId == null) evaluationFormId = ""
            return this
        }
    }
}
