package aws.sdk.kotlin.services.connect.model

/**
 * Every member is optional, so building never fails on a missing value, and an empty builder
 * yields an object with all members null.
 */
public class CreateNotificationRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the create notification request. Use to ensure idempotency.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * A dictionary where the key is the locale code and the value is the notification text.
     */
    public val content: Map<aws.sdk.kotlin.services.connect.model.LocaleCode, kotlin.String>? = builder.content

    /**
     * The expiration time of the notification.
     */
    public val expiresAt: aws.smithy.kotlin.runtime.time.Instant? = builder.expiresAt

    /**
     * The unique identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * PredefinedNotificationId is deprecated. Use ClientToken for idempotency.
     */
    @Deprecated("PredefinedNotificationId is deprecated. Use ClientToken for idempotency.")
    public val predefinedNotificationId: kotlin.String? = builder.predefinedNotificationId

    /**
     * The priority of the notification.
     */
    public val priority: aws.sdk.kotlin.services.connect.model.ConfigurableNotificationPriority? = builder.priority

    /**
     * The recipients of the notification.
     */
    public val recipients: List<kotlin.String>? = builder.recipients

    /**
     * A list of tags to apply to the notification.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any member the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.CreateNotificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNotificationRequest(")
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("expiresAt=$expiresAt,")
        append("instanceId=$instanceId,")
        append("predefinedNotificationId=$predefinedNotificationId,")
        append("priority=$priority,")
        append("recipients=$recipients,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines members in declaration order as result = 31 * result + hash, counting null as 0 and
     * letting Int overflow wrap. With nothing set the result is 0. With only clientToken set to
     * hash h, it is h * 31^7, wrapped to 32 bits.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (predefinedNotificationId?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (recipients?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. Every member is then compared by value, including
        // the deprecated one. This must stay in step with hashCode.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.CreateNotificationRequest

        if (clientToken != other.clientToken) return false
        if (content != other.content) return false
        if (expiresAt != other.expiresAt) return false
        if (instanceId != other.instanceId) return false
        if (predefinedNotificationId != other.predefinedNotificationId) return false
        if (priority != other.priority) return false
        if (recipients != other.recipients) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new builder holds the same content, recipients and tags references as this object, so
     * the result shares those collections unless the block assigns new ones.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.CreateNotificationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A unique identifier for the create notification request. Use to ensure idempotency.
         */
        public var clientToken: kotlin.String? = null

        /**
         * A dictionary where the key is the locale code and the value is the notification text.
         */
        public var content: Map<aws.sdk.kotlin.services.connect.model.LocaleCode, kotlin.String>? = null

        /**
         * The expiration time of the notification.
         */
        public var expiresAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * PredefinedNotificationId is deprecated. Use ClientToken for idempotency.
         */
        @Deprecated("PredefinedNotificationId is deprecated. Use ClientToken for idempotency.")
        public var predefinedNotificationId: kotlin.String? = null

        /**
         * The priority of the notification.
         */
        public var priority: aws.sdk.kotlin.services.connect.model.ConfigurableNotificationPriority? = null

        /**
         * The recipients of the notification.
         */
        public var recipients: List<kotlin.String>? = null

        /**
         * A list of tags to apply to the notification.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.CreateNotificationRequest) : this() {
            // Transfers each member one by one. A member added to the class must also be added
            // here, or copy will not carry it over.
            this.clientToken = x.clientToken
            this.content = x.content
            this.expiresAt = x.expiresAt
            this.instanceId = x.instanceId
            this.predefinedNotificationId = x.predefinedNotificationId
            this.priority = x.priority
            this.recipients = x.recipients
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.CreateNotificationRequest = CreateNotificationRequest(this)

        // Left empty because no member here is non-null, so none needs a default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
