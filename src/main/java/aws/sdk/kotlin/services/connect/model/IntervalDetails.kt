/*
 * Holds an optional interval period and time zone as an immutable value, built through a builder
 * block or derived from an existing instance with copy. Both fields can be null. Equality, hashing
 * and toString all cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the interval period and time zone.
 */
class IntervalDetails private constructor(builder: Builder) {
    /**
     * The time range of the interval period.
     */
    val intervalPeriod: IntervalPeriod? = builder.intervalPeriod
    /**
     * The time zone of the interval period.
     */
    val timeZone: kotlin.String? = builder.timeZone

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): IntervalDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IntervalDetails(")
        append("intervalPeriod=$intervalPeriod,")
        append("timeZone=$timeZone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with a multiplier of 31, and a null field adds 0. For example, an
        // instance with both fields null hashes to 0.
        var result = intervalPeriod?.hashCode() ?: 0
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact runtime classes, so an object of any other class is never equal to
        // this one, even if it has the same fields.
        if (other == null || this::class != other::class) return false

        other as IntervalDetails

        if (intervalPeriod != other.intervalPeriod) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * Copies both fields into a fresh Builder before the block runs, so the block only needs to
     * set what changes.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): IntervalDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var intervalPeriod: IntervalPeriod? = null
        var timeZone: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IntervalDetails) : this() {
            this.intervalPeriod = x.intervalPeriod
            this.timeZone = x.timeZone
        }
        @PublishedApi
        internal fun build(): IntervalDetails = IntervalDetails(this)
        // Returns the builder as it is and does not fill in or change any field.
        internal fun correctErrors(): IntervalDetails.Builder = this
    }
}
