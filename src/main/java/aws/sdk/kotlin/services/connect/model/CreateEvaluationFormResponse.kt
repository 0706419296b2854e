/*
 * Holds the two identifiers returned when an evaluation form is created, as an immutable value
 * built only through its nested Builder. A block passed to the companion invoke or to copy fills
 * the builder's nullable fields. build then hands the builder to the private constructor, which
 * rejects any field still null. Calling correctErrors on the builder before build turns missing
 * identifiers into empty strings instead of failing.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateEvaluationFormResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * null, so a built instance never holds a null identifier.
     */
    public val evaluationFormArn: String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }
    public val evaluationFormId: String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateEvaluationFormResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("CreateEvaluationFormResponse(")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId")
        append(")")
    }

    override fun hashCode(): Int {
        // Computes 31 * hash(arn) + hash(id) from the same two fields that equals compares, so
        // equal instances hash alike.
        var result = evaluationFormArn.hashCode()
        result = 31 * result + (evaluationFormId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEvaluationFormResponse

        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, so the block only overrides what it sets; the
     * default empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateEvaluationFormResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormArn: String? = null
        public var evaluationFormId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateEvaluationFormResponse) : this() {
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
        }

        @PublishedApi
        internal fun build(): CreateEvaluationFormResponse = CreateEvaluationFormResponse(this)

        // Replaces missing required values with empty defaults
        internal fun correctErrors(): Builder = apply {
    if (evaluationFormArn == null) {
        evaluationFormArn = ""
    }
    if (evaluationFormId == null) {
        evaluationFormId = ""
    }
}

    }
}
