/*
 * Holds the two required strings returned after a notification is created and checks them when an
 * instance is built. Instances come only from the nested Builder, through the companion's invoke
 * or through copy. The constructor uses requireNotNull, so building with either field still null
 * throws IllegalArgumentException. correctErrors fills missing fields with empty strings so that a
 * later build does not throw.
 */
package aws.sdk.kotlin.services.connect.model

public class CreateNotificationResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the created notification.
     */
    public val notificationArn: kotlin.String = requireNotNull(builder.notificationArn) { "A non-null value must be provided for notificationArn" }

    /**
     * The unique identifier of the created notification.
     */
    public val notificationId: kotlin.String = requireNotNull(builder.notificationId) { "A non-null value must be provided for notificationId" }

    public companion object {
        /**
         * Starts from an empty builder, so the block must set both fields or build throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateNotificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNotificationResponse(")
        append("notificationArn=$notificationArn,")
        append("notificationId=$notificationId")
        append(")")
    }

    /**
     * No null handling is needed here because both fields are non-null by construction; fields are
     * folded in the same order equals compares them.
     */
    override fun hashCode(): kotlin.Int {
        var result = notificationArn.hashCode()
        result = 31 * result + (notificationId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.CreateNotificationResponse

        if (notificationArn != other.notificationArn) return false
        if (notificationId != other.notificationId) return false

        return true
    }

    /**
     * The builder is seeded with this instance's values, so the block only overrides what it sets;
     * the default empty block yields an equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateNotificationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the created notification.
         */
        public var notificationArn: kotlin.String? = null

        /**
         * The unique identifier of the created notification.
         */
        public var notificationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateNotificationResponse) : this() {
            this.notificationArn = x.notificationArn
            this.notificationId = x.notificationId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateNotificationResponse = CreateNotificationResponse(this)

        // For example, a builder with only notificationArn = "a" ends with notificationId = "", so
        // build succeeds instead of throwing.
        internal fun correctErrors(): Builder = apply {
            if (notificationArn == null) notificationArn = ""
            if (notificationId == null) notificationId = ""
        }
    }
}
