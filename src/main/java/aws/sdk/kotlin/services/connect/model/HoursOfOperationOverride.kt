/*
 * Models an override of hours of operation: a config list, an effective range held as two plain
 * strings, ids, an ARN, a name and a description, all nullable. Construction runs through the
 * Builder, reached by the companion invoke for a new value or by copy to start from an existing
 * one. build passes the builder to the private constructor, which takes each field as it stands.
 * The class parses and checks nothing, so effectiveFrom and effectiveTill are compared and hashed
 * as text.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a hours of operation override.
 */
public class HoursOfOperationOverride private constructor(builder: Builder) {
    public val config: List<HoursOfOperationOverrideConfig>? = builder.config
    public val description: String? = builder.description
    /**
     * Because both bounds are strings, equality is textual: the same date written two ways gives
     * unequal overrides. No ordering between effectiveFrom and effectiveTill is enforced in this
     * class.
     */
    public val effectiveFrom: String? = builder.effectiveFrom
    public val effectiveTill: String? = builder.effectiveTill
    public val hoursOfOperationArn: String? = builder.hoursOfOperationArn
    public val hoursOfOperationId: String? = builder.hoursOfOperationId
    public val hoursOfOperationOverrideId: String? = builder.hoursOfOperationOverrideId
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HoursOfOperationOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HoursOfOperationOverride(")
        append("config=$config,")
        append("description=$description,")
        append("effectiveFrom=$effectiveFrom,")
        append("effectiveTill=$effectiveTill,")
        append("hoursOfOperationArn=$hoursOfOperationArn,")
        append("hoursOfOperationId=$hoursOfOperationId,")
        append("hoursOfOperationOverrideId=$hoursOfOperationOverrideId,")
        append("name=$name")
        append(")")
    }

    /**
     * The eight fields enter in declaration order with the factor 31, and a null field adds 0. An
     * object with only name set therefore hashes to name's own hash, because every earlier step
     * stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (effectiveFrom?.hashCode() ?: 0)
        result = 31 * result + (effectiveTill?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationArn?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationId?.hashCode() ?: 0)
        result = 31 * result + (hoursOfOperationOverrideId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity is checked first, then the class. A null or a different type returns false before
     * the cast below is reached.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HoursOfOperationOverride

        if (config != other.config) return false
        if (description != other.description) return false
        if (effectiveFrom != other.effectiveFrom) return false
        if (effectiveTill != other.effectiveTill) return false
        if (hoursOfOperationArn != other.hoursOfOperationArn) return false
        if (hoursOfOperationId != other.hoursOfOperationId) return false
        if (hoursOfOperationOverrideId != other.hoursOfOperationOverrideId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Fields not set in the block keep this object's values, and the new object shares this one's
     * config list reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): HoursOfOperationOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var config: List<HoursOfOperationOverrideConfig>? = null
        public var description: String? = null
        public var effectiveFrom: String? = null
        public var effectiveTill: String? = null
        public var hoursOfOperationArn: String? = null
        public var hoursOfOperationId: String? = null
        public var hoursOfOperationOverrideId: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HoursOfOperationOverride) : this() {
            this.config = x.config
            this.description = x.description
            this.effectiveFrom = x.effectiveFrom
            this.effectiveTill = x.effectiveTill
            this.hoursOfOperationArn = x.hoursOfOperationArn
            this.hoursOfOperationId = x.hoursOfOperationId
            this.hoursOfOperationOverrideId = x.hoursOfOperationOverrideId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): HoursOfOperationOverride = HoursOfOperationOverride(this)

        // No field is required, so correctErrors has nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
