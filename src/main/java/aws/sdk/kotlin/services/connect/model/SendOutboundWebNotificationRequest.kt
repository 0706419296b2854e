/*
 * Holds the request fields for sending an outbound web notification as read-only, nullable
 * properties. Callers fill a mutable Builder inside a block passed to the companion invoke or to
 * copy. build hands that builder to the private constructor, which reads each field once, so later
 * builder changes do not reach a built request. equals, hashCode and toString all cover the same
 * eight fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of SendOutboundWebNotification.
 */
public class SendOutboundWebNotificationRequest private constructor(builder: Builder) {
    /**
     * None of these fields is checked for null at construction, so a request can be built with any
     * subset of them set.
     */
    public val browserId: kotlin.String? = builder.browserId
    public val clientToken: kotlin.String? = builder.clientToken
    public val content: WebNotificationContent? = builder.content
    public val destination: WidgetDestination? = builder.destination
    public val expiresAt: aws.smithy.kotlin.runtime.time.Instant? = builder.expiresAt
    public val instanceId: kotlin.String? = builder.instanceId
    public val sessionId: kotlin.String? = builder.sessionId
    public val source: WebNotificationSource? = builder.source

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendOutboundWebNotificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendOutboundWebNotificationRequest(")
        append("browserId=$browserId,")
        append("clientToken=$clientToken,")
        append("content=$content,")
        append("destination=$destination,")
        append("expiresAt=$expiresAt,")
        append("instanceId=$instanceId,")
        append("sessionId=$sessionId,")
        append("source=$source")
        append(")")
    }

    /**
     * Combines field hashes with the multiplier 31, counting a null field as 0 and wrapping on Int
     * overflow. For example, with only browserId set to a value hashing to h, the result is h
     * times 31 to the seventh power.
     */
    override fun hashCode(): kotlin.Int {
        var result = browserId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal. It then
     * compares every field with ==, which treats two nulls as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendOutboundWebNotificationRequest

        if (browserId != other.browserId) return false
        if (clientToken != other.clientToken) return false
        if (content != other.content) return false
        if (destination != other.destination) return false
        if (expiresAt != other.expiresAt) return false
        if (instanceId != other.instanceId) return false
        if (sessionId != other.sessionId) return false
        if (source != other.source) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this request's values, so the block only needs to set
     * the fields that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendOutboundWebNotificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var browserId: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var content: WebNotificationContent? = null
        public var destination: WidgetDestination? = null
        public var expiresAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var instanceId: kotlin.String? = null
        public var sessionId: kotlin.String? = null
        public var source: WebNotificationSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendOutboundWebNotificationRequest) : this() {
            this.browserId = x.browserId
            this.clientToken = x.clientToken
            this.content = x.content
            this.destination = x.destination
            this.expiresAt = x.expiresAt
            this.instanceId = x.instanceId
            this.sessionId = x.sessionId
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): SendOutboundWebNotificationRequest = SendOutboundWebNotificationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
