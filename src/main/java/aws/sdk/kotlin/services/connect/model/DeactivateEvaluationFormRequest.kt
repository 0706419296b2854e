package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeactivateEvaluationFormRequest private constructor(builder: Builder) {
    /**
     * The unique identifier for the evaluation form.
     */
    public val evaluationFormId: String? = builder.evaluationFormId

    /**
     * The identifier for the version of the evaluation form. Version is an optional parameter during deactivation.
     */
    public val evaluationFormVersion: Int? = builder.evaluationFormVersion

    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: String? = builder.instanceId

    /**
     * Nothing is required here: evaluationFormId, evaluationFormVersion and instanceId may all be
     * left null and build still succeeds.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeactivateEvaluationFormRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeactivateEvaluationFormRequest(")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormVersion=$evaluationFormVersion,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = evaluationFormId?.hashCode() ?: 0
        result = 31 * result + (evaluationFormVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeactivateEvaluationFormRequest

        if (evaluationFormId != other.evaluationFormId) return false
        // Int? is compared by value, so two requests with the same version, or both with a null
        // version, are equal on this field.
        if (evaluationFormVersion != other.evaluationFormVersion) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values, and the block overrides only what it
     * sets. This instance is unchanged because its properties are vals.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeactivateEvaluationFormRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier for the evaluation form.
         */
        public var evaluationFormId: String? = null

        /**
         * The identifier for the version of the evaluation form. Version is an optional parameter during deactivation.
         */
        public var evaluationFormVersion: Int? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeactivateEvaluationFormRequest) : this() {
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormVersion = x.evaluationFormVersion
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeactivateEvaluationFormRequest = DeactivateEvaluationFormRequest(this)

        // All properties are nullable, so no defaults are needed and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
