/*
 * Holds the configuration of a Lex bot as two optional references, a LexBot and a LexV2Bot. Values
 * are built by applying a lambda to the nested Builder through invoke or copy and then calling
 * build. No field is required, and build does not check how many of the two are set. Both fields
 * take part in equals and hashCode, lexBot first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a lex bot.
 */
public class LexBotConfig private constructor(builder: Builder) {
    public val lexBot: LexBot? = builder.lexBot
    /**
     * Independent of lexBot: both, one or neither may be present in a built value.
     */
    public val lexV2Bot: LexV2Bot? = builder.lexV2Bot

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LexBotConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LexBotConfig(")
        append("lexBot=$lexBot,")
        append("lexV2Bot=$lexV2Bot")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes 31 * hash(lexBot) + hash(lexV2Bot), with a null counting as 0. With only
        // lexV2Bot set, the result equals lexV2Bot's hash.
        var result = lexBot?.hashCode() ?: 0
        result = 31 * result + (lexV2Bot?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LexBotConfig

        if (lexBot != other.lexBot) return false
        // Relies on the nested types' own equals, which compare their fields.
        if (lexV2Bot != other.lexV2Bot) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): LexBotConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lexBot: LexBot? = null
        public var lexV2Bot: LexV2Bot? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LexBotConfig) : this() {
            this.lexBot = x.lexBot
            this.lexV2Bot = x.lexV2Bot
        }

        @PublishedApi
        internal fun build(): LexBotConfig = LexBotConfig(this)

        // Makes no changes, because both bot references may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
