/*
 * Holds a routing step expiry as an optional duration in seconds and an optional timestamp.
 * Instances come from a Builder through invoke or copy. equals and hashCode compare both fields by
 * value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * When a routing step expires.
 */
public class Expiry private constructor(builder: Builder) {
    /**
     * Nothing ties this to expiryTimestamp; both, either or neither may be set.
     */
    public val durationInSeconds: Int? = builder.durationInSeconds
    public val expiryTimestamp: Instant? = builder.expiryTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Expiry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Expiry(")
        append("durationInSeconds=$durationInSeconds,")
        append("expiryTimestamp=$expiryTimestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A duration of 5 with no timestamp gives 5, then 31 * 5 + 0 = 155.
        var result = durationInSeconds?.hashCode() ?: 0
        result = 31 * result + (expiryTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Expiry

        if (durationInSeconds != other.durationInSeconds) return false
        if (expiryTimestamp != other.expiryTimestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Expiry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var durationInSeconds: Int? = null
        public var expiryTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Expiry) : this() {
            this.durationInSeconds = x.durationInSeconds
            this.expiryTimestamp = x.expiryTimestamp
        }

        @PublishedApi
        internal fun build(): Expiry = Expiry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
