// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/** How a timestamp is written on the wire. */
public enum class TimestampFormat { EPOCH_SECONDS, ISO_8601 }

/** A point in time, on java.time.Instant. */
public class Instant(public val value: java.time.Instant) {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    /** ISO-8601, e.g. 2024-01-02T03:04:05Z, or epoch seconds with a fraction when there is one. */
    public fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.EPOCH_SECONDS -> toEpochSecondsDecimal().toPlainString()
    }

    /** Epoch seconds, fraction of a second after the point. */
    public fun toEpochSecondsDecimal(): BigDecimal =
        BigDecimal.valueOf(epochSeconds).add(BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros()

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        /** Epoch seconds with an optional fraction, e.g. 1700000000.5. */
        public fun fromEpochSeconds(seconds: BigDecimal): Instant {
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            return fromEpochSeconds(whole.longValueExact(), nanos)
        }

        /** Epoch seconds given as text, e.g. "1700000000.5". */
        public fun fromEpochSeconds(seconds: String): Instant = fromEpochSeconds(BigDecimal(seconds))

        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}
