/*
 * Holds a time of day as optional hours and minutes, built through a DSL builder and compared
 * field by field. The constructor takes both values as given, with no range checks, so any Int or
 * null is kept.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an override time slice.
 */
public class OverrideTimeSlice private constructor(builder: Builder) {
    public val hours: Int? = builder.hours
    public val minutes: Int? = builder.minutes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OverrideTimeSlice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OverrideTimeSlice(")
        append("hours=$hours,")
        append("minutes=$minutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For hours 9 and minutes 30 the hash is 31 * 9 + 30 = 309, since an Int hashes to itself.
        var result = hours?.hashCode() ?: 0
        result = 31 * result + (minutes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OverrideTimeSlice

        // Absent and zero differ: hours null is not equal to hours 0.
        if (hours != other.hours) return false
        if (minutes != other.minutes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OverrideTimeSlice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hours: Int? = null
        public var minutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OverrideTimeSlice) : this() {
            this.hours = x.hours
            this.minutes = x.minutes
        }

        @PublishedApi
        internal fun build(): OverrideTimeSlice = OverrideTimeSlice(this)

        // Leaves both fields as they are, null included.
        internal fun correctErrors(): Builder = apply { }
    }
}
