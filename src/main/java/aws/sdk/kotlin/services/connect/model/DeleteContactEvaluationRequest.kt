/*
 * Holds the optional evaluation and instance identifiers for deleting a contact evaluation as an
 * immutable value. Callers get one through the companion invoke, which runs their block on a fresh
 * Builder and then calls build. copy does the same, but starts from a Builder seeded with this
 * instance's values. Nothing is validated, so either field may still be null after build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteContactEvaluation operation.
 */
public class DeleteContactEvaluationRequest private constructor(builder: Builder) {
    /**
     * Read once from the builder while the object is constructed, so later changes to that builder
     * never reach this instance.
     */
    public val evaluationId: String? = builder.evaluationId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContactEvaluationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContactEvaluationRequest(")
        append("evaluationId=$evaluationId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with evaluationId unset and an instanceId whose
        // hash is 7, the result is 31 * 0 + 7 = 7.
        var result = evaluationId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContactEvaluationRequest

        if (evaluationId != other.evaluationId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * With the default empty block, copy returns an instance that is equal to this one but is a
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteContactEvaluationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactEvaluationRequest) : this() {
            this.evaluationId = x.evaluationId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteContactEvaluationRequest = DeleteContactEvaluationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
