/*
 * Immutable record of one value read back by a batch describe: its attribute id and name, the
 * region and time of its last change, lock version, primary values, record id and the value
 * itself. It is built through Builder like the other models here. equals, hashCode, toString and
 * the copying Builder constructor all cover the same eight fields in the same order, so a field
 * added to one of them must be added to all of them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The result of a batch describe data table value success.
 */
public class BatchDescribeDataTableValueSuccessResult private constructor(builder: Builder) {
    public val attributeId: String? = builder.attributeId
    public val attributeName: String? = builder.attributeName
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    /**
     * Uses the smithy runtime Instant, so equality and hashing of this field rest on that type.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    /**
     * Holds PrimaryValueResponse entries, a different element type from the PrimaryValue lists in
     * the create and delete results.
     */
    public val primaryValues: List<PrimaryValueResponse>? = builder.primaryValues
    public val recordId: String? = builder.recordId
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeDataTableValueSuccessResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDescribeDataTableValueSuccessResult(")
        append("attributeId=$attributeId,")
        append("attributeName=$attributeName,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues,")
        append("recordId=$recordId,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeId?.hashCode() ?: 0
        result = 31 * result + (attributeName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        // Eight fields fold with multiplier 31, so earlier fields are scaled by higher powers of
        // 31 and wrap on overflow. With only value set to "a" (hash 97) and every other field
        // null, the result is 97.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDescribeDataTableValueSuccessResult

        if (attributeId != other.attributeId) return false
        if (attributeName != other.attributeName) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        // Results that differ only in lastModifiedTime compare as unequal.
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false
        if (recordId != other.recordId) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDescribeDataTableValueSuccessResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeId: String? = null
        public var attributeName: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValueResponse>? = null
        public var recordId: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        // Takes over all eight fields by reference, including the primaryValues list and the
        // lastModifiedTime instance.
        @PublishedApi
        internal constructor(x: BatchDescribeDataTableValueSuccessResult) : this() {
            this.attributeId = x.attributeId
            this.attributeName = x.attributeName
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
            this.recordId = x.recordId
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): BatchDescribeDataTableValueSuccessResult = BatchDescribeDataTableValueSuccessResult(this)

        // Returns the builder with every field as it was set.
        internal fun correctErrors(): Builder = apply { }
    }
}
