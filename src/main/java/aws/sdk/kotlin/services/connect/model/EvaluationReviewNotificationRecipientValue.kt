/*
 * Holds an optional user ID as an immutable value that is created only through its Builder, either
 * by the companion invoke block or by copy. Equality, hashing and the text form all depend on
 * userId alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Recipient object value
 */
class EvaluationReviewNotificationRecipientValue private constructor(builder: Builder) {
    /**
     * The user ID
     */
    val userId: kotlin.String? = builder.userId

    companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so callers can write
         * EvaluationReviewNotificationRecipientValue { userId = "..." }.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationReviewNotificationRecipientValue(")
        append("userId=${ userId }")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null userId hashes to 0, which matches equals treating two null IDs as equal.
        var result = userId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rejects both a null argument and any other class before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as EvaluationReviewNotificationRecipientValue

        if (userId != other.userId) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): EvaluationReviewNotificationRecipientValue {
        // Seeding the Builder from this keeps every field the block does not set, and this
        // instance stays unchanged.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        /**
         * The user ID
         */
        var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationReviewNotificationRecipientValue) : this() {
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): EvaluationReviewNotificationRecipientValue = EvaluationReviewNotificationRecipientValue(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
