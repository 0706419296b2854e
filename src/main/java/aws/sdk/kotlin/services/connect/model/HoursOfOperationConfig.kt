/*
 * An immutable record of one day's opening and closing times, created only through its Builder.
 * The companion invoke and copy both run a DSL block on a Builder and then call build(), which
 * passes the builder to the private constructor. That constructor throws IllegalArgumentException
 * when day is still null, while the two time slices may stay null. equals, hashCode and toString
 * all use the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the HoursOfOperationTimeSlice companion so that the nested startTime and endTime DSL
 * setters can call its invoke to build a slice from a block.
 */
private val awsSdkKotlinServicesConnectModelHoursOfOperationTimeSliceDslBuilderRef = HoursOfOperationTimeSlice

/**
 * Contains information about the hours of operation.
 */
public class HoursOfOperationConfig private constructor(builder: Builder) {
    /**
     * The day that the hours of operation applies to.
     */
    public val day: HoursOfOperationDays = requireNotNull(builder.day) { "A non-null value must be provided for day" }

    /**
     * The end time that your contact center closes.
     */
    public val endTime: HoursOfOperationTimeSlice? = builder.endTime

    /**
     * The start time that your contact center opens.
     */
    public val startTime: HoursOfOperationTimeSlice? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HoursOfOperationConfig(")
        append("day=$day,")
        append("endTime=$endTime,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = day.hashCode()
        // A null slice counts as 0, so two configs that are both missing endTime still hash alike.
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also returns false when other is null.
        if (javaClass != other?.javaClass) return false

        other as HoursOfOperationConfig

        if (day != other.day) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Starts from Builder(this), so fields the block leaves alone keep their current values, and
     * the default empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The day that the hours of operation applies to.
         */
        public var day: HoursOfOperationDays? = null
        /**
         * The end time that your contact center closes.
         */
        public var endTime: HoursOfOperationTimeSlice? = null
        /**
         * The start time that your contact center opens.
         */
        public var startTime: HoursOfOperationTimeSlice? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HoursOfOperationConfig) : this() {
            this.day = x.day
            this.endTime = x.endTime
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): HoursOfOperationConfig = HoursOfOperationConfig(this)

        // Replaces any endTime set before; the block configures a fresh slice builder.
        public fun endTime(block: HoursOfOperationTimeSlice.Builder.() -> kotlin.Unit) {
            this.endTime = awsSdkKotlinServicesConnectModelHoursOfOperationTimeSliceDslBuilderRef.invoke(block)
        }

        public fun startTime(block: HoursOfOperationTimeSlice.Builder.() -> kotlin.Unit) {
            this.startTime = awsSdkKotlinServicesConnectModelHoursOfOperationTimeSliceDslBuilderRef.invoke(block)
        }

        // Only day is filled in, with SdkUnknown("no value provided"), so a later build() will not
        // throw; null time slices are left as they are.
        internal fun correctErrors(): Builder {
            if (day == null) day = HoursOfOperationDays.SdkUnknown("no value provided")
            return this
        }
    }
}
