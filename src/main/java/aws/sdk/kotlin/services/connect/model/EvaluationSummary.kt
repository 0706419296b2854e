/*
 * Holds a summary of one evaluation, in which seven properties are required and three are
 * optional. The Builder stores every property as nullable. build hands the Builder to the private
 * constructor, where each required property goes through requireNotNull, so an unset one makes
 * build throw IllegalArgumentException with a message naming it. Calling correctErrors on a
 * builder first fills every unset required property with a placeholder, so that build then
 * succeeds. copy takes the same path, so a block that sets a required property back to null also
 * makes build throw.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an evaluation.
 */
public class EvaluationSummary private constructor(builder: Builder) {
    /**
     * Initializers run in declaration order, so when several required properties are missing, the
     * exception names the first missing one in this order, starting with createdTime.
     */
    public val createdTime: Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val evaluationArn: String = requireNotNull(builder.evaluationArn) { "A non-null value must be provided for evaluationArn" }
    public val evaluationFormId: String? = builder.evaluationFormId
    public val evaluationFormTitle: String = requireNotNull(builder.evaluationFormTitle) { "A non-null value must be provided for evaluationFormTitle" }
    public val evaluationId: String = requireNotNull(builder.evaluationId) { "A non-null value must be provided for evaluationId" }
    public val evaluationType: EvaluationType? = builder.evaluationType
    public val evaluatorArn: String = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }
    public val lastModifiedTime: Instant = requireNotNull(builder.lastModifiedTime) { "A non-null value must be provided for lastModifiedTime" }
    public val score: EvaluationScore? = builder.score
    public val status: EvaluationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationSummary(")
        append("createdTime=$createdTime,")
        append("evaluationArn=$evaluationArn,")
        append("evaluationFormId=$evaluationFormId,")
        append("evaluationFormTitle=$evaluationFormTitle,")
        append("evaluationId=$evaluationId,")
        append("evaluationType=$evaluationType,")
        append("evaluatorArn=$evaluatorArn,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("score=$score,")
        append("status=$status")
        append(")")
    }

    /**
     * Required properties are hashed directly; only evaluationFormId, evaluationType and score use
     * the null-as-0 form.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime.hashCode()
        result = 31 * result + evaluationArn.hashCode()
        result = 31 * result + (evaluationFormId?.hashCode() ?: 0)
        result = 31 * result + evaluationFormTitle.hashCode()
        result = 31 * result + evaluationId.hashCode()
        result = 31 * result + (evaluationType?.hashCode() ?: 0)
        result = 31 * result + evaluatorArn.hashCode()
        result = 31 * result + lastModifiedTime.hashCode()
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationSummary

        if (createdTime != other.createdTime) return false
        if (evaluationArn != other.evaluationArn) return false
        if (evaluationFormId != other.evaluationFormId) return false
        if (evaluationFormTitle != other.evaluationFormTitle) return false
        if (evaluationId != other.evaluationId) return false
        if (evaluationType != other.evaluationType) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (score != other.score) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: Instant? = null
        public var evaluationArn: String? = null
        public var evaluationFormId: String? = null
        public var evaluationFormTitle: String? = null
        public var evaluationId: String? = null
        public var evaluationType: EvaluationType? = null
        public var evaluatorArn: String? = null
        public var lastModifiedTime: Instant? = null
        public var score: EvaluationScore? = null
        public var status: EvaluationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationSummary) : this() {
            this.createdTime = x.createdTime
            this.evaluationArn = x.evaluationArn
            this.evaluationFormId = x.evaluationFormId
            this.evaluationFormTitle = x.evaluationFormTitle
            this.evaluationId = x.evaluationId
            this.evaluationType = x.evaluationType
            this.evaluatorArn = x.evaluatorArn
            this.lastModifiedTime = x.lastModifiedTime
            this.score = x.score
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): EvaluationSummary = EvaluationSummary(this)

        // Leaves properties that are already set alone and fills only the unset required ones:
        // epoch second 0 for both timestamps, empty strings for the four text properties, and an
        // SdkUnknown status. For example, a builder with only evaluationId = "e1" keeps "e1" and
        // gets "" for the ARNs and the form title. The optional evaluationFormId, evaluationType
        // and score stay null.
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = Instant.fromEpochSeconds(0)
            if (evaluationArn == null) evaluationArn = ""
            if (evaluationFormTitle == null) evaluationFormTitle = ""
            if (evaluationId == null) evaluationId = ""
            if (evaluatorArn == null) evaluatorArn = ""
            if (lastModifiedTime == null) lastModifiedTime = Instant.fromEpochSeconds(0)
            // This placeholder status equals any other SdkUnknown carrying the same string, but
            // never equals a known status.
            if (status == null) status = EvaluationStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
