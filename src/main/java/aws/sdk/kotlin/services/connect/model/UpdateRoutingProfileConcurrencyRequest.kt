/*
 * Holds the UpdateRoutingProfileConcurrency inputs: the instance and routing profile ids plus a
 * list of MediaConcurrency entries. A Builder is configured in the lambda of the companion invoke
 * or of copy. build passes it to the private constructor, which keeps each value, including the
 * same list reference, as a read-only property. Nothing is required or checked at build time, and
 * equals, hashCode and toString use the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateRoutingProfileConcurrency.
 */
public class UpdateRoutingProfileConcurrencyRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * Holds the list the builder held; equals compares it element by element in order, so the same
     * entries listed in a different order make two requests unequal.
     */
    public val mediaConcurrencies: kotlin.collections.List<MediaConcurrency>? = builder.mediaConcurrencies
    public val routingProfileId: kotlin.String? = builder.routingProfileId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRoutingProfileConcurrencyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRoutingProfileConcurrencyRequest(")
        append("instanceId=$instanceId,")
        append("mediaConcurrencies=$mediaConcurrencies,")
        append("routingProfileId=$routingProfileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // An empty list hashes to 1 while null adds 0, so an unset list and an empty one differ in
        // both hash and equality. With only an empty list set the result is 31.
        result = 31 * result + (mediaConcurrencies?.hashCode() ?: 0)
        result = 31 * result + (routingProfileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRoutingProfileConcurrencyRequest

        if (instanceId != other.instanceId) return false
        if (mediaConcurrencies != other.mediaConcurrencies) return false
        if (routingProfileId != other.routingProfileId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRoutingProfileConcurrencyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var mediaConcurrencies: kotlin.collections.List<MediaConcurrency>? = null
        public var routingProfileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRoutingProfileConcurrencyRequest) : this() {
            this.instanceId = x.instanceId
            this.mediaConcurrencies = x.mediaConcurrencies
            this.routingProfileId = x.routingProfileId
        }

        @PublishedApi
        internal fun build(): UpdateRoutingProfileConcurrencyRequest = UpdateRoutingProfileConcurrencyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
