/*
 * Holds the two values of a submitted contact evaluation result, its ARN and evaluation id, as an
 * immutable object. Callers fill a Builder inside a block passed to the companion invoke or to
 * copy, and build() hands that builder to the private constructor. The constructor rejects either
 * missing value. correctErrors can run first to fill gaps so that build succeeds, and both fields
 * feed equality, hashing and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SubmitContactEvaluationResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the evaluation.
     */
    public val evaluationArn: kotlin.String = requireNotNull(builder.evaluationArn) { "A non-null value must be provided for evaluationArn" }
    /**
     * A unique identifier for the contact evaluation.
     */
    public val evaluationId: kotlin.String = requireNotNull(builder.evaluationId) { "A non-null value must be provided for evaluationId" }

    override fun toString(): kotlin.String = buildString {
        append("SubmitContactEvaluationResponse(")
        append("evaluationArn=$evaluationArn,")
        append("evaluationId=$evaluationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Neither field can be null here, so no null fallback is needed, unlike the optional-field
        // models.
        var result = evaluationArn.hashCode()
        result = 31 * result + (evaluationId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is SubmitContactEvaluationResponse &&
        evaluationArn == other.evaluationArn &&
        evaluationId == other.evaluationId)

    /**
     * Seeds a builder with this object's two values and lets block override any of them, producing
     * a new instance while this one stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubmitContactEvaluationResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SubmitContactEvaluationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the evaluation.
         */
        public var evaluationArn: kotlin.String? = null
        /**
         * A unique identifier for the contact evaluation.
         */
        public var evaluationId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SubmitContactEvaluationResponse) : this() {
            this.evaluationArn = x.evaluationArn
            this.evaluationId = x.evaluationId
        }

        @PublishedApi
        internal fun build(): SubmitContactEvaluationResponse = SubmitContactEvaluationResponse(this)

        /**
         * Replaces each null with an empty string and keeps any value already set, so a following
         * build() passes both requireNotNull checks.
         */
        internal fun correctErrors(): Builder {
            if (evaluationArn == null) evaluationArn = ""
            if (evaluationId == null) evaluationId = ""
            return this
        }
    }
}
