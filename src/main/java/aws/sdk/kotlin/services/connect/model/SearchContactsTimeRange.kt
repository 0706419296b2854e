/*
 * Defines the window of a contact search as an immutable value with required start, end and a
 * SearchContactsTimeRangeType naming which contact timestamp the window applies to. Builder
 * collects possibly-null fields; build hands them to the private constructor, whose requireNotNull
 * checks reject any missing one, in the order end, start, type. correctErrors can run first to
 * replace missing values with placeholders.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A time range within which contacts are searched.
 */
public class SearchContactsTimeRange private constructor(builder: Builder) {
    /**
     * Only presence is checked; nothing here requires startTime to come before endTime.
     */
    public val endTime: Instant = requireNotNull(builder.endTime) { "A non-null value must be provided for endTime" }
    public val startTime: Instant = requireNotNull(builder.startTime) { "A non-null value must be provided for startTime" }
    public val type: SearchContactsTimeRangeType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchContactsTimeRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchContactsTimeRange(")
        append("endTime=$endTime,")
        append("startTime=$startTime,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endTime.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchContactsTimeRange

        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchContactsTimeRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Instant? = null
        public var startTime: Instant? = null
        public var type: SearchContactsTimeRangeType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchContactsTimeRange) : this() {
            this.endTime = x.endTime
            this.startTime = x.startTime
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SearchContactsTimeRange = SearchContactsTimeRange(this)

        internal fun correctErrors(): Builder {
            // A missing time becomes the Unix epoch, Instant.fromEpochSeconds(0), so build
            // succeeds; if both ends are missing the range collapses to that single instant.
            if (endTime == null) endTime = Instant.fromEpochSeconds(0)
            if (startTime == null) startTime = Instant.fromEpochSeconds(0)
            // A missing type becomes SdkUnknown carrying placeholder text rather than any known
            // case, so it never equals a real type such as InitiationTimestamp.
            if (type == null) type = SearchContactsTimeRangeType.SdkUnknown("no value provided")
            return this
        }
    }
}
