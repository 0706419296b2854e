package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MonitorContactRequest private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here. equals treats them as unequal, and
     * hashCode gives 0 for null but 1 for an empty list.
     */
    public val allowedMonitorCapabilities: List<MonitorCapability>? = builder.allowedMonitorCapabilities
    /**
     * <p>The <code>ClientToken</code> is a unique, case-sensitive identifier that you provide to ensure the idempotency of the request. If not provided, the Amazon Web Services SDK populates this field. For more information about idempotency, see <a href="https://aws.amazon.com/builders-library/making-retries-safe-with-idempotent-APIs/">Making retries safe with idempotent APIs</a>.</p>
     */
    public val clientToken: String? = builder.clientToken
    /**
     * <p>The ID of the contact.</p>
     */
    public val contactId: String? = builder.contactId
    /**
     * <p>The identifier of the Amazon Connect instance. You can <a href="https://docs.aws.amazon.com/connect/latest/adminguide/find-instance-arn.html">find the instance ID</a> in the Amazon Resource Name (ARN) of the instance.</p>
     */
    public val instanceId: String? = builder.instanceId
    /**
     * <p>The ID of the supervisor to monitor.</p>
     */
    public val userId: String? = builder.userId

    /**
     * Prints every field, clientToken included.
     */
    override fun toString(): String = buildString {
        append("MonitorContactRequest(")
        append("allowedMonitorCapabilities=$allowedMonitorCapabilities,")
        append("clientToken=$clientToken,")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Starts at 0 for null and multiplies by 31 before adding each later field. With only userId
     * set, the hash equals userId.hashCode().
     */
    override fun hashCode(): Int {
        var result = allowedMonitorCapabilities?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitorContactRequest

        if (allowedMonitorCapabilities != other.allowedMonitorCapabilities) return false
        if (clientToken != other.clientToken) return false
        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Fields the block does not touch keep this request's values, so a copy reuses the same
     * clientToken unless the block changes it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitorContactRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MonitorContactRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var allowedMonitorCapabilities: List<MonitorCapability>? = null
        public var clientToken: String? = null
        public var contactId: String? = null
        public var instanceId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MonitorContactRequest) : this() {
            // The capability list is shared by reference with the source request.
            this.allowedMonitorCapabilities = x.allowedMonitorCapabilities
            this.clientToken = x.clientToken
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): MonitorContactRequest = MonitorContactRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
