/*
 * Holds the instance identifier and routing profile identifier for the DeleteRoutingProfile
 * operation as nullable, read-only values. The companion invoke fills a fresh Builder through the
 * caller's block, and copy fills one seeded from an existing request. In both cases build passes
 * the Builder to the private constructor. equals, hashCode and toString all cover instanceId, then
 * routingProfileId.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteRoutingProfile operation.
 */
public class DeleteRoutingProfileRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val routingProfileId: String? = builder.routingProfileId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRoutingProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRoutingProfileRequest(")
        append("instanceId=$instanceId,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With instanceId "a" and routingProfileId "a", the result is 31 * 97 + 97 = 3104.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRoutingProfileRequest

        if (instanceId != other.instanceId) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRoutingProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var routingProfileId: String? = null

        // Internal yet published so that the public inline invoke and copy can call it from caller
        // code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRoutingProfileRequest) : this() {
            this.instanceId = x.instanceId
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): DeleteRoutingProfileRequest = DeleteRoutingProfileRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
