/*
 * Holds a time of day as two non-null Ints, hours and minutes, built through the Builder via the
 * companion invoke or copy. Equality, hashing and text output use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a hours of operation time slice.
 */
public class HoursOfOperationTimeSlice private constructor(builder: Builder) {
    /**
     * No range check is made here, so any Int value, negatives included, is kept as given.
     */
    public val hours: Int = builder.hours
    public val minutes: Int = builder.minutes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationTimeSlice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperationTimeSlice(")
        append("hours=$hours,")
        append("minutes=$minutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int.hashCode is the value itself, so 9 hours and 30 minutes hashes to 9*31+30 = 309.
        var result = hours.hashCode()
        result = 31 * result + minutes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperationTimeSlice

        if (hours != other.hours) return false
        if (minutes != other.minutes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationTimeSlice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The builder fields default to 0, so a slice built without setting them is 0 hours 0
        // minutes rather than an error.
        public var hours: Int = 0
        public var minutes: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperationTimeSlice) : this() {
            this.hours = x.hours
            this.minutes = x.minutes
        }

        @PublishedApi
        internal fun build(): HoursOfOperationTimeSlice = HoursOfOperationTimeSlice(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
