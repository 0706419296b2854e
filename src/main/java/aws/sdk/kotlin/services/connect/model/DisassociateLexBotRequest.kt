/*
 * Immutable input for DisassociateLexBot holding an optional bot name, client token, instance id
 * and Lex region, all strings. Callers pass a block to the companion invoke or to copy. Either way
 * the block configures a Builder, and build reads each of the four fields once into the matching
 * val, so reassigning a Builder field afterwards leaves the result unchanged. equals compares the
 * exact class and then each field, and hashCode folds in the same fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateLexBot operation.
 */
public class DisassociateLexBotRequest private constructor(builder: Builder) {
    public val botName: String? = builder.botName
    public val clientToken: String? = builder.clientToken
    public val instanceId: String? = builder.instanceId
    public val lexRegion: String? = builder.lexRegion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateLexBotRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateLexBotRequest(")
        append("botName=$botName,")
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId,")
        append("lexRegion=$lexRegion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // botName seeds the hash. With only botName set, with hash h, the three later null fields
        // each multiply by 31, giving 29791*h with Int overflow wrapping.
        var result = botName?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lexRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateLexBotRequest

        if (botName != other.botName) return false
        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false
        if (lexRegion != other.lexRegion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateLexBotRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var botName: String? = null
        public var clientToken: String? = null
        public var instanceId: String? = null
        public var lexRegion: String? = null

        @PublishedApi
        internal constructor()

        // Copies all four values, so copy keeps whatever its block leaves untouched.
        @PublishedApi
        internal constructor(x: DisassociateLexBotRequest) : this() {
            this.botName = x.botName
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
            this.lexRegion = x.lexRegion
        }

        @PublishedApi
        internal fun build(): DisassociateLexBotRequest = DisassociateLexBotRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
