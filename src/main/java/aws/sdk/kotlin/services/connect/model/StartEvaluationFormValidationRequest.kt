/*
 * Holds the input for starting validation of an evaluation form: a form id, a nullable Int version
 * and an instance id, all set through a Builder. Instances come from the companion invoke or from
 * copy, and they compare and hash by all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartEvaluationFormValidation.
 */
public class StartEvaluationFormValidationRequest private constructor(builder: Builder) {
    public val evaluationFormId: kotlin.String? = builder.evaluationFormId
    /**
     * Nullable Int; a null version stays null rather than defaulting to any number.
     */
    public val evaluationFormVersion: kotlin.Int? = builder.evaluationFormVersion
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartEvaluationFormValidationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartEvaluationFormValidationRequest(")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With an id hash of 2, a version of 3 and instanceId null, the result is (2 * 31 + 3) *
        // 31 + 0 = 2015.
        var result = evaluationFormId?.hashCode() ?: 0
        result = 31 * result + (evaluationFormVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of this exact class holding the same three values is equal.
        if (other == null || this::class != other::class) return false

        other as StartEvaluationFormValidationRequest

        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Useful for varying one field: copy { evaluationFormVersion = 2 } keeps the id and instance
     * and changes only the version.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartEvaluationFormValidationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormId: kotlin.String? = null
        public var evaluationFormVersion: kotlin.Int? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartEvaluationFormValidationRequest) : this() {
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): StartEvaluationFormValidationRequest = StartEvaluationFormValidationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
