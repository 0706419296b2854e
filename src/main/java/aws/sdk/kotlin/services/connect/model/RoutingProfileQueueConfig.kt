/*
 * Immutable value pairing a required queue reference with integer delay and priority. Fields move
 * from a Builder, filled by invoke or seeded by copy, into the private constructor. Only
 * queueReference is checked there, since the two Int fields cannot be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the queue and channel for which priority and delay can be set.
 */
public class RoutingProfileQueueConfig private constructor(builder: Builder) {
    /**
     * delay and priority default to 0 in the builder, so an unset value and an explicit 0 give
     * equal instances. No range check is made, and negative values pass as given.
     */
    public val delay: Int = builder.delay
    public val priority: Int = builder.priority
    public val queueReference: RoutingProfileQueueReference = requireNotNull(builder.queueReference) { "A non-null value must be provided for queueReference" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RoutingProfileQueueConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RoutingProfileQueueConfig(")
        append("delay=$delay,")
        append("priority=$priority,")
        append("queueReference=$queueReference")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: delay 2 and priority 3 give 2, then 31*2+3 = 65, then 31*65 plus the
        // reference's hash. Int.hashCode() returns the value itself.
        var result = delay.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + queueReference.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RoutingProfileQueueConfig

        if (delay != other.delay) return false
        if (priority != other.priority) return false
        if (queueReference != other.queueReference) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RoutingProfileQueueConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var delay: Int = 0
        public var priority: Int = 0
        public var queueReference: RoutingProfileQueueReference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RoutingProfileQueueConfig) : this() {
            this.delay = x.delay
            this.priority = x.priority
            this.queueReference = x.queueReference
        }

        @PublishedApi
        internal fun build(): RoutingProfileQueueConfig = RoutingProfileQueueConfig(this)

        internal fun correctErrors(): Builder {
            // The placeholder is itself a corrected, built RoutingProfileQueueReference. It
            // therefore carries that builder's placeholder channel and empty queueId, and this
            // field is never left null.
            if (queueReference == null) queueReference = RoutingProfileQueueReference.Builder().correctErrors().build()
            return this
        }
    }
}
