/*
 * Identifies a Lex bot by its Region and name, and both are required. The nested Builder is filled
 * through invoke or copy, and build hands it to the private constructor, where requireNotNull
 * checks lexRegion first and then name. correctErrors can replace either null before build.
 * Equality and hashing combine both fields in that order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a lex bot.
 */
public class LexBot private constructor(builder: Builder) {
    /**
     * Checked before name, so when both are null the exception names lexRegion.
     */
    public val lexRegion: String = requireNotNull(builder.lexRegion) { "A non-null value must be provided for lexRegion" }
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LexBot = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LexBot(")
        append("lexRegion=$lexRegion,")
        append("name=$name")
        append(")")
    }

    /**
     * Computes 31 * hash(lexRegion) + hash(name). For example, hashes of 2 and 5 give 67.
     */
    override fun hashCode(): kotlin.Int {
        var result = lexRegion.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LexBot

        if (lexRegion != other.lexRegion) return false
        if (name != other.name) return false

        return true
    }

    /**
     * A copy keeps both required fields from this instance, so it passes the null checks unless
     * the lambda sets one of them to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): LexBot = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lexRegion: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LexBot) : this() {
            this.lexRegion = x.lexRegion
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): LexBot = LexBot(this)

        // Replaces each null field with an empty string, so a following build does not throw.
        // Fields that are already set stay as they are.
        internal fun correctErrors(): Builder {
            if (lexRegion == null) lexRegion = ""
            if (name == null) name = ""
            return this
        }
    }
}
