/*
 * Holds three optional counts for a test case execution: failed, passed and total observations.
 * The counts are stored as given, so nothing relates the total to the other two or requires any
 * count to be non-negative. The value is immutable and is created or copied through its Builder,
 * and equality and hashing use all three counts in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Counts of the observations of a test case execution.
 */
public class ObservationSummary private constructor(builder: Builder) {
    public val observationsFailed: Int? = builder.observationsFailed
    public val observationsPassed: Int? = builder.observationsPassed
    /**
     * The total is stored, not derived. For example, 2 failed and 5 passed may come with a total
     * of 7, any other number, or null.
     */
    public val totalObservations: Int? = builder.totalObservations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ObservationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObservationSummary(")
        append("observationsFailed=$observationsFailed,")
        append("observationsPassed=$observationsPassed,")
        append("totalObservations=$totalObservations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, failed 1, passed 2 and total 3 give 31 * (31 * 1 + 2) + 3 = 31 * 33 + 3 =
        // 1026.
        var result = observationsFailed?.hashCode() ?: 0
        result = 31 * result + (observationsPassed?.hashCode() ?: 0)
        result = 31 * result + (totalObservations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ObservationSummary

        // A null count and a count of 0 are unequal, even though both contribute 0 to the hash.
        if (observationsFailed != other.observationsFailed) return false
        if (observationsPassed != other.observationsPassed) return false
        if (totalObservations != other.totalObservations) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ObservationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var observationsFailed: Int? = null
        public var observationsPassed: Int? = null
        public var totalObservations: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ObservationSummary) : this() {
            this.observationsFailed = x.observationsFailed
            this.observationsPassed = x.observationsPassed
            this.totalObservations = x.totalObservations
        }

        @PublishedApi
        internal fun build(): ObservationSummary = ObservationSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
