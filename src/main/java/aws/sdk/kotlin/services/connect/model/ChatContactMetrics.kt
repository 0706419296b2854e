/*
 * Carries eight optional chat counters and timings as an immutable value. The companion invoke
 * applies a block to an empty Builder, and build hands that Builder to the private constructor,
 * which reads each field as it stands. No field is required, so any of them may be null and build
 * never rejects input. copy starts a Builder from an existing instance, so only the properties the
 * block assigns change. equals and hashCode use all eight fields, which keeps them consistent for
 * sets and map keys.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a chat contact metrics.
 */
public class ChatContactMetrics private constructor(builder: Builder) {
    public val agentFirstResponseTimeInMillis: Long? = builder.agentFirstResponseTimeInMillis
    /**
     * Instant comes from the Smithy runtime time package, and equality and hashing rely on that
     * type's own equals and hashCode.
     */
    public val agentFirstResponseTimestamp: Instant? = builder.agentFirstResponseTimestamp
    public val conversationCloseTimeInMillis: Long? = builder.conversationCloseTimeInMillis
    public val conversationTurnCount: Int? = builder.conversationTurnCount
    public val multiParty: Boolean? = builder.multiParty
    public val totalBotMessageLengthInChars: Int? = builder.totalBotMessageLengthInChars
    public val totalBotMessages: Int? = builder.totalBotMessages
    public val totalMessages: Int? = builder.totalMessages

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ChatContactMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChatContactMetrics(")
        append("agentFirstResponseTimeInMillis=$agentFirstResponseTimeInMillis,")
        append("agentFirstResponseTimestamp=$agentFirstResponseTimestamp,")
        append("conversationCloseTimeInMillis=$conversationCloseTimeInMillis,")
        append("conversationTurnCount=$conversationTurnCount,")
        append("multiParty=$multiParty,")
        append("totalBotMessageLengthInChars=$totalBotMessageLengthInChars,")
        append("totalBotMessages=$totalBotMessages,")
        append("totalMessages=$totalMessages")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 when it is null, and each later line folds in
        // the next field as 31 * result + hash. An instance with every field null therefore hashes
        // to 0.
        var result = agentFirstResponseTimeInMillis?.hashCode() ?: 0
        result = 31 * result + (agentFirstResponseTimestamp?.hashCode() ?: 0)
        result = 31 * result + (conversationCloseTimeInMillis?.hashCode() ?: 0)
        result = 31 * result + (conversationTurnCount?.hashCode() ?: 0)
        result = 31 * result + (multiParty?.hashCode() ?: 0)
        result = 31 * result + (totalBotMessageLengthInChars?.hashCode() ?: 0)
        result = 31 * result + (totalBotMessages?.hashCode() ?: 0)
        result = 31 * result + (totalMessages?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the class first, so only another ChatContactMetrics can match, and then compares
     * every field in pairs; the first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChatContactMetrics

        if (agentFirstResponseTimeInMillis != other.agentFirstResponseTimeInMillis) return false
        if (agentFirstResponseTimestamp != other.agentFirstResponseTimestamp) return false
        if (conversationCloseTimeInMillis != other.conversationCloseTimeInMillis) return false
        if (conversationTurnCount != other.conversationTurnCount) return false
        if (multiParty != other.multiParty) return false
        if (totalBotMessageLengthInChars != other.totalBotMessageLengthInChars) return false
        if (totalBotMessages != other.totalBotMessages) return false
        if (totalMessages != other.totalMessages) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ChatContactMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder property starts as null, which matches an absent value in the built
        // object.
        public var agentFirstResponseTimeInMillis: Long? = null
        public var agentFirstResponseTimestamp: Instant? = null
        public var conversationCloseTimeInMillis: Long? = null
        public var conversationTurnCount: Int? = null
        public var multiParty: Boolean? = null
        public var totalBotMessageLengthInChars: Int? = null
        public var totalBotMessages: Int? = null
        public var totalMessages: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ChatContactMetrics) : this() {
            this.agentFirstResponseTimeInMillis = x.agentFirstResponseTimeInMillis
            this.agentFirstResponseTimestamp = x.agentFirstResponseTimestamp
            this.conversationCloseTimeInMillis = x.conversationCloseTimeInMillis
            this.conversationTurnCount = x.conversationTurnCount
            this.multiParty = x.multiParty
            this.totalBotMessageLengthInChars = x.totalBotMessageLengthInChars
            this.totalBotMessages = x.totalBotMessages
            this.totalMessages = x.totalMessages
        }

        @PublishedApi
        internal fun build(): ChatContactMetrics = ChatContactMetrics(this)

        // Has nothing to fill, because every field is nullable, so it returns the Builder
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
