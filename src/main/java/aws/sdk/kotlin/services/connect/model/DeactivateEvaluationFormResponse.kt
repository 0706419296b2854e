/*
 * Holds the result of deactivating an evaluation form as an immutable value that is built only
 * through its nested Builder. Callers fill a builder, either empty via invoke or seeded from an
 * existing instance via copy, and build passes it to the private constructor. That constructor
 * rejects a null ARN or identifier, so correctErrors, which replaces those nulls with empty
 * strings, must run before build when the builder may be incomplete. The version is a plain Int
 * that defaults to 0 and is never null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeactivateEvaluationFormResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the evaluation form resource.
     */
    public val evaluationFormArn: String = requireNotNull(builder.evaluationFormArn) { "A non-null value must be provided for evaluationFormArn" }

    /**
     * The unique identifier for the evaluation form.
     */
    public val evaluationFormId: String = requireNotNull(builder.evaluationFormId) { "A non-null value must be provided for evaluationFormId" }

    /**
     * The identifier for the version of the evaluation form.
     */
    public val evaluationFormVersion: Int = builder.evaluationFormVersion

    public companion object {
        /**
         * Applies the block to a fresh builder and builds it; leaving evaluationFormArn or
         * evaluationFormId unset makes requireNotNull throw IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeactivateEvaluationFormResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeactivateEvaluationFormResponse(")
        append("evaluationFormArn=$evaluationFormArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual multiply-by-31 scheme, so instances that are
        // equal under equals also hash the same.
        var result = evaluationFormArn.hashCode()
        result = 31 * result + (evaluationFormId.hashCode())
        result = 31 * result + (evaluationFormVersion.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeactivateEvaluationFormResponse

        if (evaluationFormArn != other.evaluationFormArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormVersion != other.evaluationFormVersion) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only sets the fields it
     * changes, and the required fields are already non-null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeactivateEvaluationFormResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for the evaluation form resource.
         */
        public var evaluationFormArn: String? = null

        /**
         * The unique identifier for the evaluation form.
         */
        public var evaluationFormId: String? = null

        /**
         * The identifier for the version of the evaluation form.
         */
        public var evaluationFormVersion: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeactivateEvaluationFormResponse) : this() {
            this.evaluationFormArn = x.evaluationFormArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
        }

        @PublishedApi
        internal fun build(): DeactivateEvaluationFormResponse = DeactivateEvaluationFormResponse(this)

        internal fun correctErrors(): Builder {
            // Empty strings let build succeed where requireNotNull would otherwise throw; the
            // version needs no default here because the builder starts it at 0.
            if (evaluationFormArn == null) evaluationFormArn = ""
            if (evaluationFormId == null) evaluationFormId = ""
            return this
        }
    }
}
