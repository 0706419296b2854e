/*
 * Holds the bot configurations and next token returned by ListBots as a read-only value. It is
 * built through the companion invoke or copied with changes through copy, and both run a block
 * against a Builder before build hands it to the private constructor. Equality, hashing and the
 * printed form cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListBots operation.
 */
public class ListBotsResponse private constructor(builder: Builder) {
    public val lexBots: List<LexBotConfig>? = builder.lexBots
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBotsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBotsResponse(")
        // Prints the list through its own toString, so each LexBotConfig appears in whatever form
        // that type gives it, and a null list prints as null.
        append("lexBots=$lexBots,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lexBots?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListBotsResponse

        if (lexBots != other.lexBots) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListBotsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lexBots: List<LexBotConfig>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBotsResponse) : this() {
            this.lexBots = x.lexBots
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListBotsResponse = ListBotsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
