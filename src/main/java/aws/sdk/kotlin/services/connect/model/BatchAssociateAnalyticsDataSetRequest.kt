/*
 * Immutable request carrying a list of data set ids, an instance id and a target account id, all
 * optional at this level. A caller builds it with invoke or derives a changed version with copy.
 * Both go through Builder, whose build passes itself to the private constructor, which reads each
 * field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the BatchAssociateAnalyticsDataSet operation.
 */
public class BatchAssociateAnalyticsDataSetRequest private constructor(builder: Builder) {
    public val dataSetIds: List<String>? = builder.dataSetIds
    public val instanceId: String? = builder.instanceId
    public val targetAccountId: String? = builder.targetAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchAssociateAnalyticsDataSetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateAnalyticsDataSetRequest(")
        append("dataSetIds=$dataSetIds,")
        append("instanceId=$instanceId,")
        append("targetAccountId=$targetAccountId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A list's hash depends on its elements and their order. Two requests holding the same ids
        // in a different order therefore hash differently and compare as unequal.
        var result = dataSetIds?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (targetAccountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchAssociateAnalyticsDataSetRequest

        if (dataSetIds != other.dataSetIds) return false
        if (instanceId != other.instanceId) return false
        if (targetAccountId != other.targetAccountId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchAssociateAnalyticsDataSetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSetIds: List<String>? = null
        public var instanceId: String? = null
        public var targetAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchAssociateAnalyticsDataSetRequest) : this() {
            // The list reference is shared, not duplicated, so the copy and the original point to
            // the same list object.
            this.dataSetIds = x.dataSetIds
            this.instanceId = x.instanceId
            this.targetAccountId = x.targetAccountId
        }

        @PublishedApi
        internal fun build(): BatchAssociateAnalyticsDataSetRequest = BatchAssociateAnalyticsDataSetRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
