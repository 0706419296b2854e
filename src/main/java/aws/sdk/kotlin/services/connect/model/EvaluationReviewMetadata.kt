package aws.sdk.kotlin.services.connect.model

/**
 * Built only through Builder. Construction throws IllegalArgumentException when
 * reviewRequestComments is null. createdBy and createdTime are never null because the Builder
 * starts them at "n/a" and epoch second 0.
 */
public class EvaluationReviewMetadata private constructor(builder: Builder) {
    /**
     * The Amazon Web Services user that created this resource.
     */
    @Deprecated(message = "CreatedBy is deprecated.", level = DeprecationLevel.WARNING)
    public val createdBy: kotlin.String = builder.createdBy

    /**
     * The timestamp for when the evaluation form was created.
     */
    @Deprecated(message = "CreatedTime is deprecated.", level = DeprecationLevel.WARNING)
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = builder.createdTime

    /**
     * The Amazon Web Services user who requested the review.
     */
    public val requestedBy: kotlin.String? = builder.requestedBy

    /**
     * The date and time the review was requested.
     */
    public val requestedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.requestedTime

    /**
     * The unique identifier of the review.
     */
    public val reviewId: kotlin.String? = builder.reviewId

    /**
     * A list of requested comments for the review.
     */
    public val reviewRequestComments: List<aws.sdk.kotlin.services.connect.model.EvaluationReviewRequestComment> = requireNotNull(builder.reviewRequestComments) { "A non-null value must be provided for reviewRequestComments" }

    public companion object {
        /**
         * Lets callers write EvaluationReviewMetadata { ... }. It throws if the block leaves
         * reviewRequestComments null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationReviewMetadata(")
        append("createdBy=$createdBy,")
        append("createdTime=$createdTime,")
        append("requestedBy=$requestedBy,")
        append("requestedTime=$requestedTime,")
        append("reviewId=$reviewId,")
        append("reviewRequestComments=$reviewRequestComments")
        append(")")
    }

    /**
     * This uses the same six fields as equals, so equal instances hash equally. Each null optional
     * field adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = createdBy.hashCode()
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (requestedBy?.hashCode() ?: 0)
        result = 31 * result + (requestedTime?.hashCode() ?: 0)
        result = 31 * result + (reviewId?.hashCode() ?: 0)
        result = 31 * result + (reviewRequestComments.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationReviewMetadata

        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false
        if (requestedBy != other.requestedBy) return false
        if (requestedTime != other.requestedTime) return false
        if (reviewId != other.reviewId) return false
        if (reviewRequestComments != other.reviewRequestComments) return false

        return true
    }

    /**
     * The Builder starts with every field of this instance, so the block only overrides what it
     * assigns. The comments list reference is reassigned, not copied.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Web Services user that created this resource.
         */
        @Deprecated(message = "CreatedBy is deprecated.", level = DeprecationLevel.WARNING)
        public var createdBy: kotlin.String = "n/a"

        /**
         * The timestamp for when the evaluation form was created.
         */
        @Deprecated(message = "CreatedTime is deprecated.", level = DeprecationLevel.WARNING)
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0, 0)

        /**
         * The Amazon Web Services user who requested the review.
         */
        public var requestedBy: kotlin.String? = null

        /**
         * The date and time the review was requested.
         */
        public var requestedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the review.
         */
        public var reviewId: kotlin.String? = null

        /**
         * A list of requested comments for the review.
         */
        public var reviewRequestComments: List<aws.sdk.kotlin.services.connect.model.EvaluationReviewRequestComment>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata) : this() {
            this.createdBy = x.createdBy
            this.createdTime = x.createdTime
            this.requestedBy = x.requestedBy
            this.requestedTime = x.requestedTime
            this.reviewId = x.reviewId
            this.reviewRequestComments = x.reviewRequestComments
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EvaluationReviewMetadata = EvaluationReviewMetadata(this)

        // Replaces a missing comments list with an empty list so that build() passes its
        // requireNotNull check. createdBy and createdTime need no correction because they already
        // have defaults.
        internal fun correctErrors(): Builder {
            if (reviewRequestComments == null) reviewRequestComments = listOf()
            return this
        }
    }
}
