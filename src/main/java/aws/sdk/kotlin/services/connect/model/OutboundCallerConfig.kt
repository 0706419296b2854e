/*
 * Holds three optional outbound call settings: a caller id name, the id of a caller id number, and
 * the id of an outbound flow. All three are plain strings set through the Builder with no format
 * or presence checks, and the value is immutable once built. equals, hashCode and toString use all
 * three fields in the same order, and copy changes only the fields assigned in its block.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The outbound caller id name, number and flow of a queue.
 */
public class OutboundCallerConfig private constructor(builder: Builder) {
    public val outboundCallerIdName: String? = builder.outboundCallerIdName
    /**
     * This field stores an id that refers to a number, not the number itself, and keeps it as
     * given.
     */
    public val outboundCallerIdNumberId: String? = builder.outboundCallerIdNumberId
    public val outboundFlowId: String? = builder.outboundFlowId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutboundCallerConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutboundCallerConfig(")
        append("outboundCallerIdName=$outboundCallerIdName,")
        append("outboundCallerIdNumberId=$outboundCallerIdNumberId,")
        append("outboundFlowId=$outboundFlowId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All three null hash to 0. With only outboundFlowId set, the hash equals that string's
        // hash, because the earlier zeros stay zero through 31 * 0.
        var result = outboundCallerIdName?.hashCode() ?: 0
        result = 31 * result + (outboundCallerIdNumberId?.hashCode() ?: 0)
        result = 31 * result + (outboundFlowId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutboundCallerConfig

        if (outboundCallerIdName != other.outboundCallerIdName) return false
        if (outboundCallerIdNumberId != other.outboundCallerIdNumberId) return false
        if (outboundFlowId != other.outboundFlowId) return false

        return true
    }

    /**
     * For example, copy { outboundFlowId = null } clears the flow id while keeping the name and
     * the number id.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OutboundCallerConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var outboundCallerIdName: String? = null
        public var outboundCallerIdNumberId: String? = null
        public var outboundFlowId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutboundCallerConfig) : this() {
            this.outboundCallerIdName = x.outboundCallerIdName
            this.outboundCallerIdNumberId = x.outboundCallerIdNumberId
            this.outboundFlowId = x.outboundFlowId
        }

        @PublishedApi
        internal fun build(): OutboundCallerConfig = OutboundCallerConfig(this)

        // No field is required, so the builder is returned unchanged and build cannot fail.
        internal fun correctErrors(): Builder = apply { }
    }
}
