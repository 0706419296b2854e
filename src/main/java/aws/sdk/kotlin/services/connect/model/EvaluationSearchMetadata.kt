/*
 * Holds evaluation metadata as an immutable value of nineteen optional properties, covering
 * acknowledgement, auto-evaluation, contact and participant identifiers, points and score results.
 * Instances are made through a Builder, fresh via invoke or seeded from an existing value via
 * copy. build() stores every property, null or not, without checks. toString, hashCode, equals and
 * the Builder's copy constructor each visit all nineteen properties in declaration order. A
 * property added to the class must therefore be added to each of these and to the Builder, or it
 * is left out of output, equality and copies.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an evaluation search metadata.
 */
public class EvaluationSearchMetadata private constructor(builder: Builder) {
    public val acknowledgedBy: String? = builder.acknowledgedBy
    public val acknowledgedTime: Instant? = builder.acknowledgedTime
    public val acknowledgerComment: String? = builder.acknowledgerComment
    /**
     * This is a nullable Boolean, so three states are kept apart: true, false and unset. equals
     * treats false and null as different.
     */
    public val autoEvaluationEnabled: Boolean? = builder.autoEvaluationEnabled
    public val autoEvaluationStatus: AutoEvaluationStatus? = builder.autoEvaluationStatus
    public val calibrationSessionId: String? = builder.calibrationSessionId
    /**
     * contactAgentId, contactId and contactParticipantId are independent strings, and nothing here
     * links or validates them against each other.
     */
    public val contactAgentId: String? = builder.contactAgentId
    public val contactId: String? = builder.contactId
    public val contactParticipantId: String? = builder.contactParticipantId
    public val contactParticipantRole: ContactParticipantRole? = builder.contactParticipantRole
    /**
     * earnedPoints and maxBasePoint are stored separately with no check relating them, and nothing
     * here derives scorePercentage from them.
     */
    public val earnedPoints: Int? = builder.earnedPoints
    public val evaluatorArn: String? = builder.evaluatorArn
    public val maxBasePoint: Int? = builder.maxBasePoint
    public val performanceCategory: PerformanceCategoryName? = builder.performanceCategory
    public val reviewId: String? = builder.reviewId
    public val samplingJobId: String? = builder.samplingJobId
    /**
     * scoreAutomaticFail and scoreNotApplicable are independent nullable flags, and no code here
     * stops both from being true.
     */
    public val scoreAutomaticFail: Boolean? = builder.scoreAutomaticFail
    public val scoreNotApplicable: Boolean? = builder.scoreNotApplicable
    /**
     * Stored exactly as given, with no rounding or range check.
     */
    public val scorePercentage: Double? = builder.scorePercentage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationSearchMetadata = Builder().apply(block).build()
    }

    /**
     * Prints every property verbatim, showing null as "null", so free-text values such as
     * acknowledgerComment appear in full in the string.
     */
    override fun toString(): kotlin.String = buildString {
        append("EvaluationSearchMetadata(")
        append("acknowledgedBy=$acknowledgedBy,")
        append("acknowledgedTime=$acknowledgedTime,")
        append("acknowledgerComment=$acknowledgerComment,")
        append("autoEvaluationEnabled=$autoEvaluationEnabled,")
        append("autoEvaluationStatus=$autoEvaluationStatus,")
        append("calibrationSessionId=$calibrationSessionId,")
        append("contactAgentId=$contactAgentId,")
        append("contactId=$contactId,")
        append("contactParticipantId=$contactParticipantId,")
        append("contactParticipantRole=$contactParticipantRole,")
        append("earnedPoints=$earnedPoints,")
        append("evaluatorArn=$evaluatorArn,")
        append("maxBasePoint=$maxBasePoint,")
        append("performanceCategory=$performanceCategory,")
        append("reviewId=$reviewId,")
        append("samplingJobId=$samplingJobId,")
        append("scoreAutomaticFail=$scoreAutomaticFail,")
        append("scoreNotApplicable=$scoreNotApplicable,")
        append("scorePercentage=$scorePercentage")
        append(")")
    }

    /**
     * Int arithmetic wraps on overflow across the nineteen folds. For example, with only
     * scorePercentage set, every earlier term is 0 and it is the last fold, so the result equals
     * scorePercentage.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = acknowledgedBy?.hashCode() ?: 0
        result = 31 * result + (acknowledgedTime?.hashCode() ?: 0)
        result = 31 * result + (acknowledgerComment?.hashCode() ?: 0)
        result = 31 * result + (autoEvaluationEnabled?.hashCode() ?: 0)
        result = 31 * result + (autoEvaluationStatus?.hashCode() ?: 0)
        result = 31 * result + (calibrationSessionId?.hashCode() ?: 0)
        result = 31 * result + (contactAgentId?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (contactParticipantId?.hashCode() ?: 0)
        result = 31 * result + (contactParticipantRole?.hashCode() ?: 0)
        result = 31 * result + (earnedPoints?.hashCode() ?: 0)
        result = 31 * result + (evaluatorArn?.hashCode() ?: 0)
        result = 31 * result + (maxBasePoint?.hashCode() ?: 0)
        result = 31 * result + (performanceCategory?.hashCode() ?: 0)
        result = 31 * result + (reviewId?.hashCode() ?: 0)
        result = 31 * result + (samplingJobId?.hashCode() ?: 0)
        result = 31 * result + (scoreAutomaticFail?.hashCode() ?: 0)
        result = 31 * result + (scoreNotApplicable?.hashCode() ?: 0)
        result = 31 * result + (scorePercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationSearchMetadata

        // Properties are compared in declaration order, and the method returns at the first
        // mismatch, so later properties are not examined once one differs.
        if (acknowledgedBy != other.acknowledgedBy) return false
        if (acknowledgedTime != other.acknowledgedTime) return false
        if (acknowledgerComment != other.acknowledgerComment) return false
        if (autoEvaluationEnabled != other.autoEvaluationEnabled) return false
        if (autoEvaluationStatus != other.autoEvaluationStatus) return false
        if (calibrationSessionId != other.calibrationSessionId) return false
        if (contactAgentId != other.contactAgentId) return false
        if (contactId != other.contactId) return false
        if (contactParticipantId != other.contactParticipantId) return false
        if (contactParticipantRole != other.contactParticipantRole) return false
        if (earnedPoints != other.earnedPoints) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (maxBasePoint != other.maxBasePoint) return false
        if (performanceCategory != other.performanceCategory) return false
        if (reviewId != other.reviewId) return false
        if (samplingJobId != other.samplingJobId) return false
        if (scoreAutomaticFail != other.scoreAutomaticFail) return false
        if (scoreNotApplicable != other.scoreNotApplicable) return false
        if (scorePercentage != other.scorePercentage) return false

        return true
    }

    /**
     * Builder(this) first copies all nineteen values, so the block only needs to set what changes.
     * For example, copy { reviewId = "r2" } keeps the other eighteen.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationSearchMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder property starts null, so anything not set in the block is null after
        // build().
        public var acknowledgedBy: String? = null
        public var acknowledgedTime: Instant? = null
        public var acknowledgerComment: String? = null
        public var autoEvaluationEnabled: Boolean? = null
        public var autoEvaluationStatus: AutoEvaluationStatus? = null
        public var calibrationSessionId: String? = null
        public var contactAgentId: String? = null
        public var contactId: String? = null
        public var contactParticipantId: String? = null
        public var contactParticipantRole: ContactParticipantRole? = null
        public var earnedPoints: Int? = null
        public var evaluatorArn: String? = null
        public var maxBasePoint: Int? = null
        public var performanceCategory: PerformanceCategoryName? = null
        public var reviewId: String? = null
        public var samplingJobId: String? = null
        public var scoreAutomaticFail: Boolean? = null
        public var scoreNotApplicable: Boolean? = null
        public var scorePercentage: Double? = null

        @PublishedApi
        internal constructor()

        // This must copy every property, because one left out here would come back as null from
        // copy().
        @PublishedApi
        internal constructor(x: EvaluationSearchMetadata) : this() {
            this.acknowledgedBy = x.acknowledgedBy
            this.acknowledgedTime = x.acknowledgedTime
            this.acknowledgerComment = x.acknowledgerComment
            this.autoEvaluationEnabled = x.autoEvaluationEnabled
            this.autoEvaluationStatus = x.autoEvaluationStatus
            this.calibrationSessionId = x.calibrationSessionId
            this.contactAgentId = x.contactAgentId
            this.contactId = x.contactId
            this.contactParticipantId = x.contactParticipantId
            this.contactParticipantRole = x.contactParticipantRole
            this.earnedPoints = x.earnedPoints
            this.evaluatorArn = x.evaluatorArn
            this.maxBasePoint = x.maxBasePoint
            this.performanceCategory = x.performanceCategory
            this.reviewId = x.reviewId
            this.samplingJobId = x.samplingJobId
            this.scoreAutomaticFail = x.scoreAutomaticFail
            this.scoreNotApplicable = x.scoreNotApplicable
            this.scorePercentage = x.scorePercentage
        }

        // Hands this Builder to the private constructor, which reads each property once, so later
        // changes to the Builder do not affect the built instance.
        @PublishedApi
        internal fun build(): EvaluationSearchMetadata = EvaluationSearchMetadata(this)

        // No property is required, so nothing is defaulted and the Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
