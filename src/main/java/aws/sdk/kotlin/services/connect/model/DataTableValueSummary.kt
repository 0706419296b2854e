/*
 * Carries a read-only summary of one data table value: attribute name, record id, primary values,
 * the value with its type, lock version, and the time and region of its last change. The private
 * constructor copies all eight optional properties unchanged from a Builder, so build never fails.
 * The companion invoke and copy both run a caller block on a Builder and then build. copy seeds
 * the Builder from this instance, so properties the block leaves alone keep their current values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary of a value of a data table record.
 */
public class DataTableValueSummary private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * lastModifiedTime is a Smithy runtime Instant, so it takes part in equals and hashCode
     * through that type's own equals and hashCode.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues
    public val recordId: String? = builder.recordId
    /**
     * value is kept as a plain string whatever valueType says; nothing here parses it or checks it
     * against the type.
     */
    public val value: String? = builder.value
    public val valueType: DataTableAttributeValueType? = builder.valueType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataTableValueSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataTableValueSummary(")
        append("attributeName=$attributeName,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues,")
        append("recordId=$recordId,")
        append("value=$value,")
        append("valueType=$valueType")
        append(")")
    }

    /**
     * Folds the eight properties in declaration order as result = 31 * result + h, with 0 for each
     * null. For example, if only recordId is set, with hash r, the steps before it leave r. The
     * two steps after it each multiply by 31, giving 961 * r, and overflow wraps as Int
     * arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (valueType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataTableValueSummary

        if (attributeName != other.attributeName) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false
        if (recordId != other.recordId) return false
        if (value != other.value) return false
        if (valueType != other.valueType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DataTableValueSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValue>? = null
        public var recordId: String? = null
        public var value: String? = null
        public var valueType: DataTableAttributeValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataTableValueSummary) : this() {
            this.attributeName = x.attributeName
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
            this.recordId = x.recordId
            this.value = x.value
            this.valueType = x.valueType
        }

        @PublishedApi
        internal fun build(): DataTableValueSummary = DataTableValueSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
