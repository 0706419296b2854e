/*
 * Pairs an optional start and end OverrideTimeSlice in an immutable value that is built and copied
 * through its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an operational hour.
 */
public class OperationalHour private constructor(builder: Builder) {
    /**
     * end is declared before start, and that order carries into toString, hashCode and equals.
     * Nothing checks that start comes before end.
     */
    public val end: OverrideTimeSlice? = builder.end
    public val start: OverrideTimeSlice? = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OperationalHour = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OperationalHour(")
        append("end=$end,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because end is folded first, the result is 31 * a + b for end hash a and start hash b.
        // Swapping the two slices therefore generally changes the hash.
        var result = end?.hashCode() ?: 0
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OperationalHour

        if (end != other.end) return false
        if (start != other.start) return false

        return true
    }

    /**
     * For example, copy { start = s } replaces only the start and keeps this hour's end.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OperationalHour = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: OverrideTimeSlice? = null
        public var start: OverrideTimeSlice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OperationalHour) : this() {
            this.end = x.end
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): OperationalHour = OperationalHour(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
