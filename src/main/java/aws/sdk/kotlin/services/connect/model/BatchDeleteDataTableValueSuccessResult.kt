package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

// Entry point used by the nested DSL builder for lockVersion
private val awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef = DataTableLockVersion.Companion

/**
 * Returns the success result of the delete table operation. If a failure status is returned, a reason is included for the failure.
 */
public class BatchDeleteDataTableValueSuccessResult private constructor(builder: Builder) {
    /**
     * Identifier of the attribute included in a delete table operation.
     */
    public val attributeName: kotlin.String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    /**
     * Returns the current lock version in the response if it was included in the request.
     */
    public val lockVersion: DataTableLockVersion? = builder.lockVersion
    /**
     * Primary values that included the delete operation.
     */
    public val primaryValues: List<PrimaryValue> = requireNotNull(builder.primaryValues) { "A non-null value must be provided for primaryValues" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDataTableValueSuccessResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDataTableValueSuccessResult(")
        append("attributeName=$attributeName,")
        append("lockVersion=$lockVersion,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    /**
     * Works out to 961 * attributeName hash + 31 * lockVersion hash + primaryValues hash, with Int
     * overflow wrapping; a null lockVersion counts as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        result = 31 * result + (primaryValues.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as BatchDeleteDataTableValueSuccessResult

        if (attributeName != other.attributeName) return false
        if (lockVersion != other.lockVersion) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteDataTableValueSuccessResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: kotlin.String? = null
        public var lockVersion: DataTableLockVersion? = null
        public var primaryValues: List<PrimaryValue>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDeleteDataTableValueSuccessResult) : this() {
            this.attributeName = x.attributeName
            this.lockVersion = x.lockVersion
            this.primaryValues = x.primaryValues
        }

        // Throws IllegalArgumentException when attributeName or primaryValues is still null;
        // lockVersion may stay null.
        @PublishedApi
        internal fun build(): BatchDeleteDataTableValueSuccessResult = BatchDeleteDataTableValueSuccessResult(this)

        // Builds a fresh DataTableLockVersion from the block and replaces any value already set.
        public fun lockVersion(block: DataTableLockVersion.Builder.() -> kotlin.Unit) {
            this.lockVersion = awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef.invoke(block)
        }

        // Replaces missing required fields with an empty string and an empty list so build()
        // cannot fail on them; lockVersion is left null.
        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            if (primaryValues == null) primaryValues = emptyList()
            return this
        }
    }
}
