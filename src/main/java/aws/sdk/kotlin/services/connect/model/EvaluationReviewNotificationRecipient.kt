/*
 * Holds one review-notification recipient as an immutable value built through a Builder: the
 * companion invoke and copy both apply a DSL block to a Builder and call build, whose private
 * constructor reads the builder's fields. The type field is required, so construction throws
 * IllegalArgumentException from requireNotNull when it is still null, while value may stay null.
 * correctErrors gives a missing type a placeholder so that a later build cannot fail on it.
 * equals, hashCode and toString all cover exactly the two fields.
 */
package aws.sdk.kotlin.services.connect.model

public class EvaluationReviewNotificationRecipient private constructor(builder: Builder) {
    /**
     * The recipient type attribute.
     */
    public val type: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The recipient value attributes.
     */
    public val value: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationReviewNotificationRecipient(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null value adds 0, so a recipient without a value hashes to 31 times the type's hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another instance of this class can be equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationReviewNotificationRecipient

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The builder starts from this instance's fields, so the block only overrides what it sets;
     * the default empty block yields an equal new instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The recipient type attribute.
         */
        public var type: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType? = null

        /**
         * The recipient value attributes.
         */
        public var value: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipient = EvaluationReviewNotificationRecipient(this)

        /**
         *  The recipient value attributes.
         */
        public inline fun value(block: aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue.Builder.() -> Unit) {
            // An inline public function may only touch public or published members, so it goes
            // through the published top-level reference and stores the companion's invoke result.
            this.value = awsSdkKotlinServicesConnectModelEvaluationReviewNotificationRecipientValueDslBuilderRef.invoke(block)
        }

        // Sets a null type to SdkUnknown("no value provided") so build does not throw; value is
        // left as is because it is optional.
        internal fun correctErrors(): Builder {
            if (type == null) type = aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientType.SdkUnknown("no value provided")
            return this
        }
    }
}

// Reference to the value companion, reachable from the inline DSL builder function
@PublishedApi
internal val awsSdkKotlinServicesConnectModelEvaluationReviewNotificationRecipientValueDslBuilderRef = aws.sdk.kotlin.services.connect.model.EvaluationReviewNotificationRecipientValue
