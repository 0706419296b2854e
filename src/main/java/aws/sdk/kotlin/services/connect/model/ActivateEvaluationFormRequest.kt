/*
 * Holds the three optional parameters for activating an evaluation form as an immutable object
 * made through a Builder. Instances come from the companion invoke, which runs a DSL block on a
 * fresh Builder, or from copy, which seeds a Builder from an existing instance before running the
 * block. In both cases build is the one path into the private constructor. equals, hashCode and
 * toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class ActivateEvaluationFormRequest private constructor(builder: Builder) {
    val evaluationFormId: kotlin.String? = builder.evaluationFormId
    val evaluationFormVersion: kotlin.Int? = builder.evaluationFormVersion
    val instanceId: kotlin.String? = builder.instanceId

    override fun toString(): kotlin.String = buildString {
        append("ActivateEvaluationFormRequest(")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * Nulls count as 0 and the Int version is added as is. With all fields null the result is 0,
     * and with only evaluationFormVersion = 2 it is 31 * 2 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = evaluationFormId?.hashCode() ?: 0
        result = 31 * result + (evaluationFormVersion ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActivateEvaluationFormRequest

        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Fields not set in the block keep this instance's values, and the original instance is left
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ActivateEvaluationFormRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var evaluationFormId: kotlin.String? = null
        var evaluationFormVersion: kotlin.Int? = null
        var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ActivateEvaluationFormRequest) : this() {
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): ActivateEvaluationFormRequest = ActivateEvaluationFormRequest(this)

        internal fun correctErrors(): Builder = this
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivateEvaluationFormRequest = Builder().apply(block).build()
    }
}
