/*
 * Describes one successful entry in a BatchUpdateDataTableValue reply: the attribute name, a
 * DataTableLockVersion and the list of PrimaryValue it applies to. It matches the failure result
 * in shape, with lockVersion in place of message. It is built through its nested Builder, and its
 * copy is a plain member function rather than inline.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a batch update data table value success.
 */
public class BatchUpdateDataTableValueSuccessResult private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    /**
     * Included in equals and hashCode along with the other fields, using DataTableLockVersion's
     * own equals and hashCode.
     */
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    public val primaryValues: List<PrimaryValue>? = builder.primaryValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateDataTableValueSuccessResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchUpdateDataTableValueSuccessResult(")
        append("attributeName=$attributeName,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    /**
     * Folded in declaration order with factor 31 and null as 0. Example: all three null gives 0,
     * and only primaryValues set to an empty list gives 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateDataTableValueSuccessResult

        if (attributeName != other.attributeName) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    /**
     * Starts from a Builder holding this object's values, so the block only needs to set what
     * changes. With the default empty block, the result equals this object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): BatchUpdateDataTableValueSuccessResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateDataTableValueSuccessResult) : this() {
            this.attributeName = x.attributeName
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): BatchUpdateDataTableValueSuccessResult = BatchUpdateDataTableValueSuccessResult(this)

        // Leaves the Builder untouched and returns it.
        internal fun correctErrors(): Builder = apply { }
    }
}
