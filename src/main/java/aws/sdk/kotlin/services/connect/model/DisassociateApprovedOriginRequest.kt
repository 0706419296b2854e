/*
 * Immutable input for DisassociateApprovedOrigin holding an optional client token, instance id and
 * origin string. The companion invoke and copy both run the caller's block on a Builder and then
 * call build, which copies each Builder field into the matching val. copy starts from a Builder
 * seeded with this request. copy is inline, and an inline public function may call internal
 * members only when they carry PublishedApi, so the Builder constructors and build are marked that
 * way.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociateApprovedOrigin operation.
 */
public class DisassociateApprovedOriginRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val instanceId: String? = builder.instanceId
    public val origin: String? = builder.origin

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateApprovedOriginRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateApprovedOriginRequest(")
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId,")
        append("origin=$origin")
        append(")")
    }

    /**
     * clientToken seeds the hash and the other two fields fold in with a factor of 31, with null
     * counting as 0. This matches the field-by-field checks in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateApprovedOriginRequest

        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false
        if (origin != other.origin) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateApprovedOriginRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var instanceId: String? = null
        public var origin: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateApprovedOriginRequest) : this() {
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
            this.origin = x.origin
        }

        @PublishedApi
        internal fun build(): DisassociateApprovedOriginRequest = DisassociateApprovedOriginRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
