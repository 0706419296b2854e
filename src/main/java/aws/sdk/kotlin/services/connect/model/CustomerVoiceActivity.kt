/*
 * Records when a customer's greeting started and ended as two optional Instant values, built
 * through a builder block and compared field by field. copy reuses the current values and lets the
 * block replace either timestamp. Nothing checks that the start comes before the end, so any pair
 * is accepted, and so is either timestamp alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about the customer's voice activity.
 */
public class CustomerVoiceActivity private constructor(builder: Builder) {
    /**
     * The end timestamp is declared first, and toString, hashCode and equals all follow that same
     * order.
     */
    public val greetingEndTimestamp: Instant? = builder.greetingEndTimestamp
    public val greetingStartTimestamp: Instant? = builder.greetingStartTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomerVoiceActivity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomerVoiceActivity(")
        append("greetingEndTimestamp=$greetingEndTimestamp,")
        append("greetingStartTimestamp=$greetingStartTimestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = greetingEndTimestamp?.hashCode() ?: 0
        // Order matters here: swapping the two timestamps generally changes the hash, because the
        // end value is multiplied by 31 and the start value is not.
        result = 31 * result + (greetingStartTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomerVoiceActivity

        if (greetingEndTimestamp != other.greetingEndTimestamp) return false
        if (greetingStartTimestamp != other.greetingStartTimestamp) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CustomerVoiceActivity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var greetingEndTimestamp: Instant? = null
        public var greetingStartTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomerVoiceActivity) : this() {
            // Both timestamps are carried over as they are, so a copy made with an empty block
            // equals its source.
            this.greetingEndTimestamp = x.greetingEndTimestamp
            this.greetingStartTimestamp = x.greetingStartTimestamp
        }

        @PublishedApi
        internal fun build(): CustomerVoiceActivity = CustomerVoiceActivity(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
