package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and the constructor checks none of them, so a request built from an
 * empty block has all five properties null.
 */
public class SubmitContactEvaluationRequest private constructor(builder: Builder) {
    /**
     * The answers to the questions from the evaluation form.
     */
    public val answers: Map<kotlin.String, EvaluationAnswerInput>? = builder.answers
    /**
     * A unique identifier for the contact evaluation.
     */
    public val evaluationId: kotlin.String? = builder.evaluationId
    /**
     * A unique identifier for the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * The notes for the evaluation.
     */
    public val notes: Map<kotlin.String, EvaluationNote>? = builder.notes
    /**
     * Information about the agent or user who submitted the evaluation.
     */
    public val submittedBy: EvaluatorUserUnion? = builder.submittedBy

    override fun toString(): kotlin.String = buildString {
        append("SubmitContactEvaluationRequest(")
        append("answers=$answers,")
        append("evaluationId=$evaluationId,")
        append("instanceId=$instanceId,")
        append("notes=$notes,")
        append("submittedBy=$submittedBy")
        append(")")
    }

    /**
     * Folds the fields in order with multiplier 31, counting a null field as 0. For example, with
     * only instanceId set the result is 961 times its hash.
     */
    override fun hashCode(): Int {
        var result = answers?.hashCode() ?: 0
        result = 31 * result + (evaluationId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (submittedBy?.hashCode() ?: 0)
        return result
    }

    /**
     * Maps compare by content, so requests holding equal entries are equal even when their maps
     * are different instances.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is SubmitContactEvaluationRequest &&
        answers == other.answers &&
        evaluationId == other.evaluationId &&
        instanceId == other.instanceId &&
        notes == other.notes &&
        submittedBy == other.submittedBy)

    /**
     * The block runs on a builder seeded from this instance, so the original stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubmitContactEvaluationRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubmitContactEvaluationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The answers to the questions from the evaluation form.
         */
        public var answers: Map<kotlin.String, EvaluationAnswerInput>? = null
        /**
         * A unique identifier for the contact evaluation.
         */
        public var evaluationId: kotlin.String? = null
        /**
         * A unique identifier for the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null
        /**
         * The notes for the evaluation.
         */
        public var notes: Map<kotlin.String, EvaluationNote>? = null
        /**
         * Information about the agent or user who submitted the evaluation.
         */
        public var submittedBy: EvaluatorUserUnion? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SubmitContactEvaluationRequest) : this() {
            this.answers = x.answers
            this.evaluationId = x.evaluationId
            this.instanceId = x.instanceId
            this.notes = x.notes
            this.submittedBy = x.submittedBy
        }

        @PublishedApi
        internal fun build(): SubmitContactEvaluationRequest = SubmitContactEvaluationRequest(this)

        /**
         * Returns the builder untouched because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
