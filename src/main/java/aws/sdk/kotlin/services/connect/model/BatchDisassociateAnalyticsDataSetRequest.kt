/*
 * Holds the three inputs of a batch disassociate call as an immutable value that is built only
 * through the nested Builder. The companion invoke fills an empty builder, while copy seeds a
 * builder from an existing request before applying the block. Equality, hashing and the text form
 * all cover the same three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDisassociateAnalyticsDataSetRequest private constructor(builder: Builder) {
    public val dataSetIds: List<kotlin.String>? = builder.dataSetIds
    public val instanceId: kotlin.String? = builder.instanceId
    public val targetAccountId: kotlin.String? = builder.targetAccountId

    override fun toString(): kotlin.String = buildString {
        append("BatchDisassociateAnalyticsDataSetRequest(")
        append("dataSetIds=$dataSetIds,")
        append("instanceId=$instanceId,")
        append("targetAccountId=$targetAccountId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0.
        // With only instanceId set, hashing to h, the steps give 0, then 31*0+h = h, then 31*h+0 =
        // 31h.
        var result = dataSetIds?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (targetAccountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as BatchDisassociateAnalyticsDataSetRequest

        if (dataSetIds != other.dataSetIds) return false
        if (instanceId != other.instanceId) return false
        if (targetAccountId != other.targetAccountId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDisassociateAnalyticsDataSetRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSetIds: List<kotlin.String>? = null
        public var instanceId: kotlin.String? = null
        public var targetAccountId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDisassociateAnalyticsDataSetRequest) : this() {
            // The list reference is assigned, not copied, so a request made by copy shares its
            // dataSetIds list with the source.
            this.dataSetIds = x.dataSetIds
            this.instanceId = x.instanceId
            this.targetAccountId = x.targetAccountId
        }

        @PublishedApi
        internal fun build(): BatchDisassociateAnalyticsDataSetRequest = BatchDisassociateAnalyticsDataSetRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDisassociateAnalyticsDataSetRequest =
            Builder().apply(block).build()
    }
}
