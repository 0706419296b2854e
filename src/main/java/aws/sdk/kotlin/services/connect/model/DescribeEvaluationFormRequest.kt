/*
 * Selects an evaluation form within an instance, optionally at a given version, as an immutable
 * value. The Builder holds the three fields. invoke builds from an empty builder, copy builds from
 * one seeded with this request, and build passes it to the private constructor. The version is a
 * nullable Int and takes part in equality, hashing and text like the two string ids.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeEvaluationForm operation.
 */
public class DescribeEvaluationFormRequest private constructor(builder: Builder) {
    public val evaluationFormId: String? = builder.evaluationFormId
    /**
     * Any Int, including zero or a negative number, is kept as set, since no range is checked
     * here.
     */
    public val evaluationFormVersion: Int? = builder.evaluationFormVersion
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEvaluationFormRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEvaluationFormRequest(")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = evaluationFormId?.hashCode() ?: 0
        // An Int hashes to its own value. With only version 3 set, the result is 31*(31*0+3)+0 =
        // 93.
        result = 31 * result + (evaluationFormVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeEvaluationFormRequest

        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeEvaluationFormRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormId: String? = null
        // Typed Int? so that an unset version stays null rather than defaulting to 0.
        public var evaluationFormVersion: Int? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeEvaluationFormRequest) : this() {
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DescribeEvaluationFormRequest = DescribeEvaluationFormRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
