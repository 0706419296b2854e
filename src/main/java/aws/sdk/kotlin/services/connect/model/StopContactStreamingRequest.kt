package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read once from the builder at construction, so later changes to that builder do
 * not alter this instance. Every field may be null; nothing here checks that any is set.
 */
public class StopContactStreamingRequest private constructor(builder: Builder) {
    /**
     * The identifier of the contact associated with the streaming session.
     */
    public val contactId: kotlin.String? = builder.contactId
    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * The ARN identifier (with region) of the specific streaming configuration enabled for Live Streaming (e.g.,
     * arn:aws:connect:us-east-1:ACCOUNTID:instance/INSTANCEID/contact/CONTACTID/streaming/STREAMINGID).
     */
    public val streamingId: kotlin.String? = builder.streamingId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopContactStreamingRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopContactStreamingRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("streamingId=$streamingId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0 and each step multiplies by 31 in field order. The hash must cover
        // the same three fields that equals compares.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (streamingId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, so equality never crosses types.
        if (javaClass != other?.javaClass) return false

        other as StopContactStreamingRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (streamingId != other.streamingId) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block changes only what it assigns. The default
     * empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopContactStreamingRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the contact associated with the streaming session.
         */
        public var contactId: kotlin.String? = null
        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null
        /**
         * The ARN identifier (with region) of the specific streaming configuration enabled for Live Streaming (e.g.,
         * arn:aws:connect:us-east-1:ACCOUNTID:instance/INSTANCEID/contact/CONTACTID/streaming/STREAMINGID).
         */
        public var streamingId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopContactStreamingRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.streamingId = x.streamingId
        }

        @PublishedApi
        internal fun build(): StopContactStreamingRequest = StopContactStreamingRequest(this)

        // Returns the builder unchanged, including any null fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
