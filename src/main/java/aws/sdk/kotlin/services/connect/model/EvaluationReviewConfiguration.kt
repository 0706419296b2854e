/*
 * Holds a review configuration as an immutable value with a day count and a required recipient
 * list. build() throws IllegalArgumentException if reviewNotificationRecipients is still null,
 * unless correctErrors() has first replaced it with an empty list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an evaluation review.
 */
public class EvaluationReviewConfiguration private constructor(builder: Builder) {
    /**
     * This is a primitive defaulting to 0 with no range check, so zero or negative day counts are
     * stored as given.
     */
    public val eligibilityDays: Int = builder.eligibilityDays
    public val reviewNotificationRecipients: List<EvaluationReviewNotificationRecipient> = requireNotNull(builder.reviewNotificationRecipients) { "A non-null value must be provided for reviewNotificationRecipients" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationReviewConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationReviewConfiguration(")
        append("eligibilityDays=$eligibilityDays,")
        append("reviewNotificationRecipients=$reviewNotificationRecipients")
        append(")")
    }

    /**
     * For example, eligibilityDays = 7 with an empty recipient list gives 31 * 7 + 1 = 218, since
     * an empty list hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = eligibilityDays.hashCode()
        result = 31 * result + reviewNotificationRecipients.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationReviewConfiguration

        if (eligibilityDays != other.eligibilityDays) return false
        if (reviewNotificationRecipients != other.reviewNotificationRecipients) return false

        return true
    }

    /**
     * copy { reviewNotificationRecipients = null } fails at build(), because the null reaches the
     * constructor's requireNotNull.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationReviewConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eligibilityDays: Int = 0
        public var reviewNotificationRecipients: List<EvaluationReviewNotificationRecipient>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationReviewConfiguration) : this() {
            this.eligibilityDays = x.eligibilityDays
            this.reviewNotificationRecipients = x.reviewNotificationRecipients
        }

        @PublishedApi
        internal fun build(): EvaluationReviewConfiguration = EvaluationReviewConfiguration(this)

        // Only the recipient list needs a default, since eligibilityDays can never be null. An
        // explicitly set list, even an empty one, is kept.
        internal fun correctErrors(): Builder {
            if (reviewNotificationRecipients == null) reviewNotificationRecipients = emptyList()
            return this
        }
    }
}
