/*
 * Value type wrapping one optional disconnect reason code. Instances come from the companion
 * invoke or copy, both of which apply a block to a Builder and then call build. Equality and
 * hashing depend only on code.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a disconnect reason.
 */
public class DisconnectReason private constructor(builder: Builder) {
    public val code: String? = builder.code

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisconnectReason = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisconnectReason(")
        append("code=$code")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null code hashes to 0; otherwise the hash is the code string's own hash, which matches
        // equals.
        var result = code?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisconnectReason

        if (code != other.code) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DisconnectReason = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var code: String? = null

        @PublishedApi
        internal constructor()

        // Copies code, so copy with an empty block yields an equal instance.
        @PublishedApi
        internal constructor(x: DisconnectReason) : this() {
            this.code = x.code
        }

        @PublishedApi
        internal fun build(): DisconnectReason = DisconnectReason(this)

        // No default is supplied for code.
        internal fun correctErrors(): Builder = apply { }
    }
}
