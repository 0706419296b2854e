/*
 * Holds evaluation metadata as an immutable value that can only be made through its nested mutable
 * Builder. The companion invoke or copy fills a Builder and then calls build, which passes the
 * Builder to the private constructor, where each field is read once. contactId and evaluatorArn
 * are required and checked there, so build throws IllegalArgumentException while either is null.
 * Nested structures can be set directly or through builder functions that delegate to those types'
 * companions. equals, hashCode and toString all cover the same ten fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the nested-structure DSL functions of the builder
private val awsSdkKotlinServicesConnectModelEvaluationAcknowledgementDslBuilderRef = EvaluationAcknowledgement
private val awsSdkKotlinServicesConnectModelAutoEvaluationDetailsDslBuilderRef = AutoEvaluationDetails
private val awsSdkKotlinServicesConnectModelEvaluationContactParticipantDslBuilderRef = EvaluationContactParticipant
private val awsSdkKotlinServicesConnectModelEvaluationReviewMetadataDslBuilderRef = EvaluationReviewMetadata
private val awsSdkKotlinServicesConnectModelEvaluationScoreDslBuilderRef = EvaluationScore

public class EvaluationMetadata private constructor(builder: Builder) {
    public val acknowledgement: EvaluationAcknowledgement? = builder.acknowledgement
    public val autoEvaluation: AutoEvaluationDetails? = builder.autoEvaluation
    public val calibrationSessionId: kotlin.String? = builder.calibrationSessionId
    public val contactAgentId: kotlin.String? = builder.contactAgentId
    /**
     * requireNotNull fails with this message when the Builder left contactId null; evaluatorArn
     * below is checked the same way, and contactId is checked first.
     */
    public val contactId: kotlin.String = requireNotNull(builder.contactId) { "A non-null value must be provided for contactId" }
    public val contactParticipant: EvaluationContactParticipant? = builder.contactParticipant
    public val evaluatorArn: kotlin.String = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }
    public val review: EvaluationReviewMetadata? = builder.review
    public val samplingJobId: kotlin.String? = builder.samplingJobId
    public val score: EvaluationScore? = builder.score

    public companion object {
        /**
         * Runs the block on a fresh Builder whose fields all start null, so a block that skips
         * contactId or evaluatorArn makes build throw.
         */
        public inline operator fun invoke(block: EvaluationMetadata.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.EvaluationMetadata = EvaluationMetadata.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationMetadata(")
        append("acknowledgement=$acknowledgement,")
        append("autoEvaluation=$autoEvaluation,")
        append("calibrationSessionId=$calibrationSessionId,")
        append("contactAgentId=$contactAgentId,")
        append("contactId=$contactId,")
        append("contactParticipant=$contactParticipant,")
        append("evaluatorArn=$evaluatorArn,")
        append("review=$review,")
        append("samplingJobId=$samplingJobId,")
        append("score=$score")
        append(")")
    }

    override fun hashCode(): Int {
        var result = acknowledgement?.hashCode() ?: 0
        result = 31 * result + (autoEvaluation?.hashCode() ?: 0)
        result = 31 * result + (calibrationSessionId?.hashCode() ?: 0)
        result = 31 * result + (contactAgentId?.hashCode() ?: 0)
        // contactId and evaluatorArn are non-null, so they are hashed without the zero fallback.
        // For example, with every optional field null, this step leaves result as contactId's hash
        // a, and after evaluatorArn's hash b it is 961a + b. The three later steps multiply that
        // by 29791, and Int arithmetic wraps on overflow.
        result = 31 * result + (contactId.hashCode())
        result = 31 * result + (contactParticipant?.hashCode() ?: 0)
        result = 31 * result + (evaluatorArn.hashCode())
        result = 31 * result + (review?.hashCode() ?: 0)
        result = 31 * result + (samplingJobId?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // A class check is used rather than an is check, so an object of any other class never
        // compares equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationMetadata

        if (acknowledgement != other.acknowledgement) return false
        if (autoEvaluation != other.autoEvaluation) return false
        if (calibrationSessionId != other.calibrationSessionId) return false
        if (contactAgentId != other.contactAgentId) return false
        if (contactId != other.contactId) return false
        if (contactParticipant != other.contactParticipant) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (review != other.review) return false
        if (samplingJobId != other.samplingJobId) return false
        if (score != other.score) return false

        return true
    }

    /**
     * The Builder takes each field by reference, so nested structures are shared with the original
     * and not copied in depth. build runs the required-field checks again, so a block that sets
     * contactId or evaluatorArn to null makes copy throw.
     */
    public inline fun copy(block: EvaluationMetadata.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EvaluationMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var acknowledgement: EvaluationAcknowledgement? = null
        public var autoEvaluation: AutoEvaluationDetails? = null
        public var calibrationSessionId: kotlin.String? = null
        public var contactAgentId: kotlin.String? = null
        public var contactId: kotlin.String? = null
        public var contactParticipant: EvaluationContactParticipant? = null
        public var evaluatorArn: kotlin.String? = null
        public var review: EvaluationReviewMetadata? = null
        public var samplingJobId: kotlin.String? = null
        public var score: EvaluationScore? = null

        // PublishedApi lets the public inline copy call this internal constructor. It loads every
        // field from an existing instance.
        @PublishedApi
        internal constructor(x: EvaluationMetadata) : this() {
            this.acknowledgement = x.acknowledgement
            this.autoEvaluation = x.autoEvaluation
            this.calibrationSessionId = x.calibrationSessionId
            this.contactAgentId = x.contactAgentId
            this.contactId = x.contactId
            this.contactParticipant = x.contactParticipant
            this.evaluatorArn = x.evaluatorArn
            this.review = x.review
            this.samplingJobId = x.samplingJobId
            this.score = x.score
        }

        // Calls the private constructor, which the nested class is allowed to reach, so the null
        // checks run on each call.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EvaluationMetadata = EvaluationMetadata(this)

        // Replaces any earlier acknowledgement with a new one built from the block. The other
        // builder functions below work the same way for their own fields.
        public fun acknowledgement(block: EvaluationAcknowledgement.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.acknowledgement = awsSdkKotlinServicesConnectModelEvaluationAcknowledgementDslBuilderRef.invoke(block)
        }

        public fun autoEvaluation(block: AutoEvaluationDetails.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.autoEvaluation = awsSdkKotlinServicesConnectModelAutoEvaluationDetailsDslBuilderRef.invoke(block)
        }

        public fun contactParticipant(block: EvaluationContactParticipant.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.contactParticipant = awsSdkKotlinServicesConnectModelEvaluationContactParticipantDslBuilderRef.invoke(block)
        }

        public fun review(block: EvaluationReviewMetadata.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.review = awsSdkKotlinServicesConnectModelEvaluationReviewMetadataDslBuilderRef.invoke(block)
        }

        public fun score(block: EvaluationScore.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.score = awsSdkKotlinServicesConnectModelEvaluationScoreDslBuilderRef.invoke(block)
        }

        // Fills a null contactId or evaluatorArn with an empty string so that a later build does
        // not throw, and leaves every other field as it is. It returns the same Builder so that
        // calls can be chained.
        internal fun correctErrors(): Builder {
            if (contactId == null) contactId = ""
            if (evaluatorArn == null) evaluatorArn = ""
            return this
        }
    }
}
