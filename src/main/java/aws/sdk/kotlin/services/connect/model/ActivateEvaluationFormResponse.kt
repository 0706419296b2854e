package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * ARN and id must be non-null when the response is built. The version defaults to 0, so an unset
 * version cannot be told apart from version 0.
 */
class ActivateEvaluationFormResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the evaluation form in use by the Amazon Connect instance.
     */
    val evaluationFormArn: kotlin.String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }
    /**
     * The unique identifier for the evaluation form.
     */
    val evaluationFormId: kotlin.String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }
    /**
     * The version of the evaluation form in use by the Amazon Connect instance.
     */
    val evaluationFormVersion: kotlin.Int = builder.evaluationFormVersion

    override fun toString(): kotlin.String = buildString {
        append("ActivateEvaluationFormResponse(")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationFormArn.hashCode()
        result = 31 * result + (evaluationFormId.hashCode())
        // The version is non-null, so it is added directly. With ARN "a" (hash 97), id "b" (hash
        // 98) and version 1: 97*31+98 = 3105, then 3105*31+1 = 96256.
        result = 31 * result + (evaluationFormVersion)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActivateEvaluationFormResponse

        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false

        return true
    }

    /**
     * This goes through build, so the non-null checks run again. Setting the ARN or id to null in
     * the block throws IllegalArgumentException.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ActivateEvaluationFormResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the evaluation form in use by the Amazon Connect instance.
         */
        var evaluationFormArn: kotlin.String? = null
        /**
         * The unique identifier for the evaluation form.
         */
        var evaluationFormId: kotlin.String? = null
        /**
         * The version of the evaluation form in use by the Amazon Connect instance.
         */
        var evaluationFormVersion: kotlin.Int = 0

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ActivateEvaluationFormResponse) : this() {
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
        }

        @PublishedApi
        internal fun build(): ActivateEvaluationFormResponse = ActivateEvaluationFormResponse(this)

        // Missing ARN and id become empty strings, so a later build passes the requireNotNull
        // checks instead of throwing. The version needs no fill because it already defaults to 0.
        internal fun correctErrors(): Builder {
            if (evaluationFormArn == null) evaluationFormArn = ""
            if (evaluationFormId == null) evaluationFormId = ""
            return this
        }
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivateEvaluationFormResponse = Builder().apply(block).build()
    }
}
