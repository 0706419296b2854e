/*
 * Pairs a day with a start time and an end time for one override entry; each of the three is
 * nullable and set through the Builder. The companion invoke and copy both fill a Builder and call
 * build. Equality, hashing and text output all use the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a hours of operation override.
 */
public class HoursOfOperationOverrideConfig private constructor(builder: Builder) {
    public val day: OverrideDays? = builder.day
    /**
     * endTime is declared before startTime. So toString prints endTime first, and the hash folds
     * day, then endTime, then startTime.
     */
    public val endTime: OverrideTimeSlice? = builder.endTime
    public val startTime: OverrideTimeSlice? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationOverrideConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperationOverrideConfig(")
        append("day=$day,")
        append("endTime=$endTime,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If only startTime is set, the result equals its hash, because day and endTime add 0
        // before each multiplication by 31.
        var result = day?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperationOverrideConfig

        // Equality is checked field by field; how startTime relates to endTime plays no part.
        if (day != other.day) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationOverrideConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var day: OverrideDays? = null
        public var endTime: OverrideTimeSlice? = null
        public var startTime: OverrideTimeSlice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperationOverrideConfig) : this() {
            this.day = x.day
            this.endTime = x.endTime
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): HoursOfOperationOverrideConfig = HoursOfOperationOverrideConfig(this)

        // Every field is optional, so correctErrors returns the builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
