/*
 * Defines a send-notification action as an immutable object with four required fields (content,
 * contentType, deliveryMethod and recipient) and an optional subject. Builder collects the values,
 * and build passes it to the private constructor. The constructor throws IllegalArgumentException
 * at the first required field that is still null, checked in declaration order. correctErrors can
 * run before build to fill each missing required field with a placeholder so that build then
 * succeeds. equals, hashCode and toString cover all five fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the send notification action.
 */
public class SendNotificationActionDefinition private constructor(builder: Builder) {
    /**
     * Property initializers run top to bottom, so if both content and contentType are missing, the
     * error names content.
     */
    public val content: String = requireNotNull(builder.content) { "A non-null value must be provided for content" }
    public val contentType: NotificationContentType = requireNotNull(builder.contentType) { "A non-null value must be provided for contentType" }
    public val deliveryMethod: NotificationDeliveryType = requireNotNull(builder.deliveryMethod) { "A non-null value must be provided for deliveryMethod" }
    public val recipient: NotificationRecipientType = requireNotNull(builder.recipient) { "A non-null value must be provided for recipient" }
    /**
     * Only subject may stay null; it hashes as 0 and prints as null.
     */
    public val subject: String? = builder.subject

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SendNotificationActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendNotificationActionDefinition(")
        append("content=$content,")
        append("contentType=$contentType,")
        append("deliveryMethod=$deliveryMethod,")
        append("recipient=$recipient,")
        append("subject=$subject")
        append(")")
    }

    /**
     * The four required fields are never null here, so they are hashed directly and only subject
     * needs the null guard.
     */
    override fun hashCode(): kotlin.Int {
        var result = content.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + recipient.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendNotificationActionDefinition

        if (content != other.content) return false
        if (contentType != other.contentType) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (recipient != other.recipient) return false
        if (subject != other.subject) return false

        return true
    }

    /**
     * A block that sets a required field to null makes copy throw, because build re-runs the same
     * checks.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SendNotificationActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var contentType: NotificationContentType? = null
        public var deliveryMethod: NotificationDeliveryType? = null
        public var recipient: NotificationRecipientType? = null
        public var subject: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendNotificationActionDefinition) : this() {
            this.content = x.content
            this.contentType = x.contentType
            this.deliveryMethod = x.deliveryMethod
            this.recipient = x.recipient
            this.subject = x.subject
        }

        @PublishedApi
        internal fun build(): SendNotificationActionDefinition = SendNotificationActionDefinition(this)

        // Fills only the fields that are null and leaves subject untouched, so values already set
        // are kept.
        internal fun correctErrors(): Builder {
            if (content == null) content = ""
            // contentType and deliveryMethod get an SdkUnknown entry carrying the text "no value
            // provided" instead of null.
            if (contentType == null) contentType = NotificationContentType.SdkUnknown("no value provided")
            if (deliveryMethod == null) deliveryMethod = NotificationDeliveryType.SdkUnknown("no value provided")
            // recipient is built through NotificationRecipientType's own Builder, with that
            // builder's correctErrors applied before its build.
            if (recipient == null) recipient = NotificationRecipientType.Builder().correctErrors().build()
            return this
        }
    }
}
