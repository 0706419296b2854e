/*
 * Records one participant state together with the Instants at which it started and ended, all
 * three nullable and read once from a Builder. Unlike the request types, its companion invoke and
 * copy are ordinary, non-inline functions, but they follow the same route: a Builder is filled by
 * the block, and build passes it to the private constructor. equals and hashCode both cover
 * exactly the three fields, in the same order. Nothing here checks that the end time falls after
 * the start time.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a state transition.
 */
public class StateTransition private constructor(builder: Builder) {
    public val state: ParticipantState? = builder.state
    public val stateEndTimestamp: Instant? = builder.stateEndTimestamp
    public val stateStartTimestamp: Instant? = builder.stateStartTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StateTransition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StateTransition(")
        append("state=$state,")
        append("stateEndTimestamp=$stateEndTimestamp,")
        append("stateStartTimestamp=$stateStartTimestamp")
        append(")")
    }

    /**
     * With state null, stateEndTimestamp null and only stateStartTimestamp set, result stays 0
     * through the first two steps, so the hash equals stateStartTimestamp.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = state?.hashCode() ?: 0
        result = 31 * result + (stateEndTimestamp?.hashCode() ?: 0)
        result = 31 * result + (stateStartTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StateTransition

        if (state != other.state) return false
        if (stateEndTimestamp != other.stateEndTimestamp) return false
        if (stateStartTimestamp != other.stateStartTimestamp) return false

        return true
    }

    /**
     * Loads this instance into a Builder, then applies the block; the default empty block gives an
     * equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): StateTransition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: ParticipantState? = null
        public var stateEndTimestamp: Instant? = null
        public var stateStartTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StateTransition) : this() {
            this.state = x.state
            this.stateEndTimestamp = x.stateEndTimestamp
            this.stateStartTimestamp = x.stateStartTimestamp
        }

        @PublishedApi
        internal fun build(): StateTransition = StateTransition(this)

        // An apply with an empty body returns this same builder with every field left as it was.
        internal fun correctErrors(): Builder = apply { }
    }
}
