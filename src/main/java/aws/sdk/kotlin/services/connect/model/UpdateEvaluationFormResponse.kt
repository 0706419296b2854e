/*
 * Holds the ARN, id and version number returned for an updated evaluation form, all nullable and
 * fixed once built. Instances come from a Builder filled by a block, either fresh through the
 * companion invoke or seeded from an existing response through copy. equals and hashCode compare
 * the same three values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateEvaluationForm: the updated form and its new version.
 */
public class UpdateEvaluationFormResponse private constructor(builder: Builder) {
    public val evaluationFormArn: kotlin.String? = builder.evaluationFormArn
    public val evaluationFormId: kotlin.String? = builder.evaluationFormId
    /**
     * This is a nullable Int, so an absent version is null rather than 0. Null hashes as 0,
     * exactly like version 0, so only equals tells those two cases apart.
     */
    public val evaluationFormVersion: kotlin.Int? = builder.evaluationFormVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEvaluationFormResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEvaluationFormResponse(")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only evaluationFormVersion set to 2, the steps give 0, then 31*0+0=0, then
        // 31*0+2=2.
        var result = evaluationFormArn?.hashCode() ?: 0
        result = 31 * result + (evaluationFormId?.hashCode() ?: 0)
        result = 31 * result + (evaluationFormVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateEvaluationFormResponse

        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateEvaluationFormResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluationFormArn: kotlin.String? = null
        public var evaluationFormId: kotlin.String? = null
        public var evaluationFormVersion: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateEvaluationFormResponse) : this() {
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
        }

        @PublishedApi
        internal fun build(): UpdateEvaluationFormResponse = UpdateEvaluationFormResponse(this)

        // Returns the builder as is; no property gets a default.
        internal fun correctErrors(): Builder = this
    }
}
