/*
 * Describes an override hour: an optional name, an optional operational status and optional start
 * and end times. Every field is nullable and the constructor checks nothing, so a builder with no
 * fields set still builds. Values are compared and hashed field by field, nested time slices
 * included, and copy lets callers change some fields while keeping the rest.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an override hour.
 */
public class OverrideHour private constructor(builder: Builder) {
    /**
     * start and end are separate OverrideTimeSlice values; nothing here checks that start comes
     * before end.
     */
    public val end: OverrideTimeSlice? = builder.end
    public val operationalStatus: OperationalStatus? = builder.operationalStatus
    public val overrideName: String? = builder.overrideName
    public val start: OverrideTimeSlice? = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OverrideHour = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OverrideHour(")
        append("end=$end,")
        append("operationalStatus=$operationalStatus,")
        append("overrideName=$overrideName,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in the order end, operationalStatus, overrideName, start, each null
        // counting as 0; with all four null the hash is 0.
        var result = end?.hashCode() ?: 0
        result = 31 * result + (operationalStatus?.hashCode() ?: 0)
        result = 31 * result + (overrideName?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OverrideHour

        if (end != other.end) return false
        if (operationalStatus != other.operationalStatus) return false
        if (overrideName != other.overrideName) return false
        if (start != other.start) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): OverrideHour = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var end: OverrideTimeSlice? = null
        public var operationalStatus: OperationalStatus? = null
        public var overrideName: String? = null
        public var start: OverrideTimeSlice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OverrideHour) : this() {
            this.end = x.end
            this.operationalStatus = x.operationalStatus
            this.overrideName = x.overrideName
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): OverrideHour = OverrideHour(this)

        // There are no required fields, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
