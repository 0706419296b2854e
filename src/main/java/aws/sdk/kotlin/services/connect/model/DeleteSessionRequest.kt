/*
 * Wraps two nullable string identifiers in an immutable value built from a mutable Builder. The
 * companion invoke applies a configuring lambda to an all-null builder, so `DeleteSessionRequest {
 * sessionId = "s" }` leaves instanceId null. copy instead seeds the builder from this instance
 * before the lambda runs. build then reads the builder's fields once into the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteSession operation.
 */
public class DeleteSessionRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val sessionId: String? = builder.sessionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteSessionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSessionRequest(")
        append("instanceId=$instanceId,")
        append("sessionId=$sessionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Folds the fields in declaration order, with null counting as 0. If both are null the
        // result is 0; with instanceId hash h and sessionId null it is 31*h, in Int arithmetic
        // that wraps on overflow.
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSessionRequest

        if (instanceId != other.instanceId) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * The lambda defaults to empty, so copy() with no argument yields a new instance that is equal
     * to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var sessionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSessionRequest) : this() {
            this.instanceId = x.instanceId
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): DeleteSessionRequest = DeleteSessionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
