/*
 * Holds the result of starting a contact evaluation, and both evaluationArn and evaluationId are
 * required. The Builder's properties are nullable so a DSL block can fill them in any order.
 * build() runs the private constructor, whose requireNotNull checks throw IllegalArgumentException
 * if either field is still null. copy and the companion invoke both go through that same build
 * path.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactEvaluationResponse private constructor(builder: Builder) {
    public val evaluationArn: String = requireNotNull(builder.evaluationArn) { "A non-null value must be provided for evaluationArn" }
    public val evaluationId: String = requireNotNull(builder.evaluationId) { "A non-null value must be provided for evaluationId" }

    public inline fun copy(block: StartContactEvaluationResponse.Builder.() -> Unit = {}): StartContactEvaluationResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("StartContactEvaluationResponse(")
        append("evaluationArn=$evaluationArn,")
        append("evaluationId=$evaluationId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = evaluationArn.hashCode()
        // The result is 31 times the ARN's hash plus the id's hash, and no null handling is needed
        // because both fields are non-null.
        result = 31 * result + (evaluationId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StartContactEvaluationResponse

        if (evaluationArn != other.evaluationArn) return false
        if (evaluationId != other.evaluationId) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: StartContactEvaluationResponse.Builder.() -> Unit): StartContactEvaluationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var evaluationArn: String? = null
        public var evaluationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartContactEvaluationResponse) : this() {
            this.evaluationArn = x.evaluationArn
            this.evaluationId = x.evaluationId
        }

        @PublishedApi
        internal fun build(): StartContactEvaluationResponse = StartContactEvaluationResponse(this)

        @Suppress("NAME_SHADOWING")
        internal inline fun correctErrors(): Builder {
            // Substitutes a non-null default for each absent field, so calling this before build()
            // keeps the constructor's checks from throwing.
            evaluationArn = evaluationArn ?: ""
            evaluationId = evaluationId ?: ""
            return this
        }
    }
}
