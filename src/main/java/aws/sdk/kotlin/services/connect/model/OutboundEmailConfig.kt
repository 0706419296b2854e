/*
 * Holds the optional identifier of a queue's outbound email address as an immutable value built
 * through a DSL builder. Callers use the companion invoke to fill a fresh Builder, or copy to
 * start from an existing instance; both end in build, which passes the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The outbound email address of a queue.
 */
public class OutboundEmailConfig private constructor(builder: Builder) {
    public val outboundEmailAddressId: String? = builder.outboundEmailAddressId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundEmailConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundEmailConfig(")
        append("outboundEmailAddressId=$outboundEmailAddressId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one nullable field the hash is that field's hash, or 0 when it is null.
        var result = outboundEmailAddressId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundEmailConfig

        if (outboundEmailAddressId != other.outboundEmailAddressId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundEmailConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outboundEmailAddressId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundEmailConfig) : this() {
            this.outboundEmailAddressId = x.outboundEmailAddressId
        }

        @PublishedApi
        internal fun build(): OutboundEmailConfig = OutboundEmailConfig(this)

        // Leaves the builder as is, because outboundEmailAddressId is optional and null is valid.
        internal fun correctErrors(): Builder = apply { }
    }
}
