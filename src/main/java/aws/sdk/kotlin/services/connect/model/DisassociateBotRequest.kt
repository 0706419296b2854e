/*
 * Immutable input for DisassociateBot with an optional client token, instance id and two bot
 * references, one of type LexBot and one of type LexV2Bot. Instances come from the companion
 * invoke or copy, which run the caller's block on a Builder and then build. Building reads each
 * Builder field once into the matching val. The code sets no rule on which bot field is present,
 * so both may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateBot operation.
 */
public class DisassociateBotRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val instanceId: String? = builder.instanceId
    public val lexBot: LexBot? = builder.lexBot
    public val lexV2Bot: LexV2Bot? = builder.lexV2Bot

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateBotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateBotRequest(")
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId,")
        append("lexBot=$lexBot,")
        append("lexV2Bot=$lexV2Bot")
        append(")")
    }

    /**
     * Fields combine in declaration order with factor 31, and null counts as 0. A request with
     * only instanceId set, with hash h, ends at 961*h: h enters second and the two null bot fields
     * each multiply by 31, with Int overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lexBot?.hashCode() ?: 0)
        result = 31 * result + (lexV2Bot?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateBotRequest

        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false
        if (lexBot != other.lexBot) return false
        if (lexV2Bot != other.lexV2Bot) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateBotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var instanceId: String? = null
        public var lexBot: LexBot? = null
        public var lexV2Bot: LexV2Bot? = null

        @PublishedApi
        internal constructor()

        // Assigns the field references, so a copy shares the same LexBot and LexV2Bot objects as
        // its source unless the block replaces them.
        @PublishedApi
        internal constructor(x: DisassociateBotRequest) : this() {
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
            this.lexBot = x.lexBot
            this.lexV2Bot = x.lexV2Bot
        }

        @PublishedApi
        internal fun build(): DisassociateBotRequest = DisassociateBotRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
