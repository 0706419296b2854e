package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains comment information related to evaluation review request.
 */
class EvaluationReviewRequestComment private constructor(builder: Builder) {
    /**
     * The comment text provided by the user.
     */
    val comment: kotlin.String? = builder.comment

    /**
     * The ID of the user who created the comment.
     */
    val createdBy: kotlin.String? = builder.createdBy

    /**
     * The timestamp when the comment was created.
     */
    val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including the comment text and createdBy, and a null field shows as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("EvaluationReviewRequestComment(")
        append("comment=${ comment },")
        append("createdBy=${ createdBy },")
        append("createdTime=${ createdTime }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comment?.hashCode() ?: 0
        // Fields fold in declaration order with multiplier 31, and a null field adds 0. For
        // example, all three null gives 0.
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other fails here, because other?.javaClass is null and cannot match.
        if (javaClass != other?.javaClass) return false

        other as EvaluationReviewRequestComment

        if (comment != other.comment) return false
        if (createdBy != other.createdBy) return false
        if (createdTime != other.createdTime) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): EvaluationReviewRequestComment {
        // Builder(this) copies all three fields before the block runs, so the block only overrides
        // the fields it sets.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        /**
         * The comment text provided by the user.
         */
        var comment: kotlin.String? = null

        /**
         * The ID of the user who created the comment.
         */
        var createdBy: kotlin.String? = null

        /**
         * The timestamp when the comment was created.
         */
        var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationReviewRequestComment) : this() {
            this.comment = x.comment
            this.createdBy = x.createdBy
            this.createdTime = x.createdTime
        }

        @PublishedApi
        internal fun build(): EvaluationReviewRequestComment = EvaluationReviewRequestComment(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
