/*
 * Maps the recipient-type wire string to a sealed class: fromValue returns the UserId object for
 * an exact match and wraps any other string in SdkUnknown, which keeps the raw text.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * The recipient type attribute.
 *
 *  **USER_ID**: The recipient type for user ID.
 */
public sealed class EvaluationReviewNotificationRecipientType {
    public abstract val value: kotlin.String

    /**
     * The recipient type for user ID.
     */
    public object UserId : aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType() {
        override val value: kotlin.String
            get() = "USER_ID"

        /**
         * Returns the Kotlin name, not the wire string; use value when sending.
         */
        public override fun toString(): kotlin.String = "UserId"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "user_id" becomes SdkUnknown("user_id").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType = when(value) {
            UserId.value -> UserId
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType> = values

        /**
         * Lists only the known objects; SdkUnknown values never appear here.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType> by lazy { listOf(UserId) }
    }
}
