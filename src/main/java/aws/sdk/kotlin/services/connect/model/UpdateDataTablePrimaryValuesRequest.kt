/*
 * Carries the inputs for changing a data table's primary values: table and instance identifiers,
 * an optional lock version, and two optional lists of PrimaryValue. It follows the same flow as
 * the other request types: invoke or copy runs a block on a Builder, and build passes that Builder
 * to the private constructor. The lists are taken from the Builder as they are given. Equality and
 * hashing therefore follow List semantics, comparing element by element and in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

private val awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef = aws.sdk.kotlin.services.connect.model.DataTableLockVersion.Companion

public class UpdateDataTablePrimaryValuesRequest private constructor(builder: Builder) {
    public val dataTableId: kotlin.String? = builder.dataTableId

    public val instanceId: kotlin.String? = builder.instanceId

    public val lockVersion: aws.sdk.kotlin.services.connect.model.DataTableLockVersion? = builder.lockVersion

    /**
     * This is the same list reference the Builder held when build was called.
     */
    public val newPrimaryValues: List<aws.sdk.kotlin.services.connect.model.PrimaryValue>? = builder.newPrimaryValues

    public val primaryValues: List<aws.sdk.kotlin.services.connect.model.PrimaryValue>? = builder.primaryValues

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateDataTablePrimaryValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDataTablePrimaryValuesRequest(")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId,")
        append("lockVersion=$lockVersion,")
        append("newPrimaryValues=$newPrimaryValues,")
        append("primaryValues=$primaryValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lockVersion?.hashCode() ?: 0)
        // This uses List.hashCode, which depends on element order; a null list contributes 0.
        result = 31 * result + (newPrimaryValues?.hashCode() ?: 0)
        result = 31 * result + (primaryValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDataTablePrimaryValuesRequest

        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false
        if (lockVersion != other.lockVersion) return false
        // List equality is order-sensitive, so lists [a, b] and [b, a] make two requests unequal.
        if (newPrimaryValues != other.newPrimaryValues) return false
        if (primaryValues != other.primaryValues) return false

        return true
    }

    /**
     * Unless the block assigns new lists, the copy holds the same list references as this
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDataTablePrimaryValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: kotlin.String? = null

        public var instanceId: kotlin.String? = null

        public var lockVersion: aws.sdk.kotlin.services.connect.model.DataTableLockVersion? = null

        public var newPrimaryValues: List<aws.sdk.kotlin.services.connect.model.PrimaryValue>? = null

        public var primaryValues: List<aws.sdk.kotlin.services.connect.model.PrimaryValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.UpdateDataTablePrimaryValuesRequest) : this() {
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
            this.lockVersion = x.lockVersion
            // The source's list references are assigned as they are, and no new lists are created
            // here.
            this.newPrimaryValues = x.newPrimaryValues
            this.primaryValues = x.primaryValues
        }

        @PublishedApi
        internal fun build(): UpdateDataTablePrimaryValuesRequest = UpdateDataTablePrimaryValuesRequest(this)

        // This builds the lock version through the file-level companion reference and overwrites
        // any earlier lockVersion, whether it was set directly or by a previous call.
        public fun lockVersion(block: aws.sdk.kotlin.services.connect.model.DataTableLockVersion.Builder.() -> Unit) {
            this.lockVersion = awsSdkKotlinServicesConnectModelDataTableLockVersionDslBuilderRef(block)
        }

        // This returns the Builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }

    }

}
