/*
 * Describes one failed request of a batch: a typed reason code, a message and the identifier of
 * the request it refers to. The reason is held as a FailureReasonCode, so an unrecognised code can
 * still be carried as its SdkUnknown variant. All three fields are optional and are set through
 * the Builder that invoke and copy fill.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request of a batch that failed.
 */
public class FailedRequest private constructor(builder: Builder) {
    /**
     * Holds the sealed type, not the raw text; the wire string comes from its value, while
     * toString prints the variant name.
     */
    public val failureReasonCode: FailureReasonCode? = builder.failureReasonCode
    public val failureReasonMessage: String? = builder.failureReasonMessage
    public val requestIdentifier: String? = builder.requestIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailedRequest(")
        append("failureReasonCode=$failureReasonCode,")
        append("failureReasonMessage=$failureReasonMessage,")
        append("requestIdentifier=$requestIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failureReasonCode?.hashCode() ?: 0
        result = 31 * result + (failureReasonMessage?.hashCode() ?: 0)
        result = 31 * result + (requestIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailedRequest

        // FailureReasonCode objects are singletons and SdkUnknown is a data class, so two codes
        // compare equal when they are the same object or carry the same unknown text.
        if (failureReasonCode != other.failureReasonCode) return false
        if (failureReasonMessage != other.failureReasonMessage) return false
        if (requestIdentifier != other.requestIdentifier) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): FailedRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failureReasonCode: FailureReasonCode? = null
        public var failureReasonMessage: String? = null
        public var requestIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FailedRequest) : this() {
            this.failureReasonCode = x.failureReasonCode
            this.failureReasonMessage = x.failureReasonMessage
            this.requestIdentifier = x.requestIdentifier
        }

        @PublishedApi
        internal fun build(): FailedRequest = FailedRequest(this)

        // All fields are optional, so correction returns the builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
