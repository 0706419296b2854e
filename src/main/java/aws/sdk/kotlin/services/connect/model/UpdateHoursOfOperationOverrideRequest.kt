/*
 * Carries the inputs of an UpdateHoursOfOperationOverride call: the instance and
 * hours-of-operation ids, the override's id, a name and description, a list of override configs,
 * and an effective range given as two strings. Every value is nullable and read-only once built
 * from a Builder. A block fills that Builder either from scratch through the companion invoke or
 * starting from an existing request through copy. equals, hashCode and toString walk the same
 * eight properties in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateHoursOfOperationOverride.
 */
public class UpdateHoursOfOperationOverrideRequest private constructor(builder: Builder) {
    /**
     * The list is held by the same reference the builder had. List equality depends on element
     * order, so two requests with the same configs in a different order are not equal.
     */
    public val config: kotlin.collections.List<HoursOfOperationOverrideConfig>? = builder.config
    public val description: kotlin.String? = builder.description
    /**
     * This is a plain string; nothing here parses it or checks it against effectiveTill.
     */
    public val effectiveFrom: kotlin.String? = builder.effectiveFrom
    public val effectiveTill: kotlin.String? = builder.effectiveTill
    public val hoursOfOperationId: kotlin.String? = builder.hoursOfOperationId
    public val hoursOfOperationOverrideId: kotlin.String? = builder.hoursOfOperationOverrideId
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateHoursOfOperationOverrideRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateHoursOfOperationOverrideRequest(")
        append("config=$config,")
        append("description=$description,")
        append("effectiveFrom=$effectiveFrom,")
        append("effectiveTill=$effectiveTill,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("hoursOfOperationOverrideId=$hoursOfOperationOverrideId,")
        append("instanceId=$instanceId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only config set to an empty list, the start is the empty list's hash, 1,
        // and the seven null steps then multiply it by 31 each time.
        var result = config?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (effectiveFrom?.hashCode() ?: 0)
        result = 31 * result + (effectiveTill?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationOverrideId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check runs first, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateHoursOfOperationOverrideRequest

        if (config != other.config) return false
        if (description != other.description) return false
        if (effectiveFrom != other.effectiveFrom) return false
        if (effectiveTill != other.effectiveTill) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (hoursOfOperationOverrideId != other.hoursOfOperationOverrideId) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * With no block, the new instance equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateHoursOfOperationOverrideRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var config: kotlin.collections.List<HoursOfOperationOverrideConfig>? = null
        public var description: kotlin.String? = null
        public var effectiveFrom: kotlin.String? = null
        public var effectiveTill: kotlin.String? = null
        public var hoursOfOperationId: kotlin.String? = null
        public var hoursOfOperationOverrideId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateHoursOfOperationOverrideRequest) : this() {
            // Each assignment copies a reference, so the config list is shared with the source
            // request.
            this.config = x.config
            this.description = x.description
            this.effectiveFrom = x.effectiveFrom
            this.effectiveTill = x.effectiveTill
            this.hoursOfOperationId = x.hoursOfOperationId
            this.hoursOfOperationOverrideId = x.hoursOfOperationOverrideId
            this.instanceId = x.instanceId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateHoursOfOperationOverrideRequest = UpdateHoursOfOperationOverrideRequest(this)

        // Returns this unchanged; nothing gets a default.
        internal fun correctErrors(): Builder = this
    }
}
