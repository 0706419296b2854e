/*
 * Holds one optional alias ARN in a read-only value that only its Builder can create, either
 * through the companion invoke with a DSL block or through copy, which seeds a Builder from an
 * existing instance before running the block. Equality, hashing and the printed form all depend on
 * that single field alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a lex v bot.
 */
public class LexV2Bot private constructor(builder: Builder) {
    public val aliasArn: String? = builder.aliasArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LexV2Bot = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LexV2Bot(")
        append("aliasArn=$aliasArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that string's hash, or 0 when it is null, so two
        // instances with a null aliasArn hash alike.
        var result = aliasArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LexV2Bot

        if (aliasArn != other.aliasArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): LexV2Bot = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aliasArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LexV2Bot) : this() {
            this.aliasArn = x.aliasArn
        }

        @PublishedApi
        internal fun build(): LexV2Bot = LexV2Bot(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
