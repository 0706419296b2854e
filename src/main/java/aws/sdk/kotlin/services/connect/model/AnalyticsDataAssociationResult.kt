/*
 * Holds five optional strings describing an analytics data association: the data set id, the
 * resource share arn, id and status, and the target account id. As with the other models, values
 * flow from a Builder block through build into the private constructor, and copy seeds a new
 * Builder from an existing result. equals, hashCode and toString all walk the five fields in the
 * same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of an analytics data association.
 */
public class AnalyticsDataAssociationResult private constructor(builder: Builder) {
    public val dataSetId: String? = builder.dataSetId
    public val resourceShareArn: String? = builder.resourceShareArn
    public val resourceShareId: String? = builder.resourceShareId
    /**
     * The status is a plain String rather than a sealed type, so any value is kept as given and
     * compared by exact text.
     */
    public val resourceShareStatus: String? = builder.resourceShareStatus
    public val targetAccountId: String? = builder.targetAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsDataAssociationResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsDataAssociationResult(")
        append("dataSetId=$dataSetId,")
        append("resourceShareArn=$resourceShareArn,")
        append("resourceShareId=$resourceShareId,")
        append("resourceShareStatus=$resourceShareStatus,")
        append("targetAccountId=$targetAccountId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example with only targetAccountId set to a value with hash h: the first four steps leave
        // 0, and the last gives 31 × 0 + h = h. With only dataSetId set to hash h, the result is h
        // × 31^4 instead.
        var result = dataSetId?.hashCode() ?: 0
        result = 31 * result + (resourceShareArn?.hashCode() ?: 0)
        result = 31 * result + (resourceShareId?.hashCode() ?: 0)
        result = 31 * result + (resourceShareStatus?.hashCode() ?: 0)
        result = 31 * result + (targetAccountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalyticsDataAssociationResult

        if (dataSetId != other.dataSetId) return false
        if (resourceShareArn != other.resourceShareArn) return false
        if (resourceShareId != other.resourceShareId) return false
        if (resourceShareStatus != other.resourceShareStatus) return false
        if (targetAccountId != other.targetAccountId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AnalyticsDataAssociationResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSetId: String? = null
        public var resourceShareArn: String? = null
        public var resourceShareId: String? = null
        public var resourceShareStatus: String? = null
        public var targetAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalyticsDataAssociationResult) : this() {
            this.dataSetId = x.dataSetId
            this.resourceShareArn = x.resourceShareArn
            this.resourceShareId = x.resourceShareId
            this.resourceShareStatus = x.resourceShareStatus
            this.targetAccountId = x.targetAccountId
        }

        @PublishedApi
        internal fun build(): AnalyticsDataAssociationResult = AnalyticsDataAssociationResult(this)

        // None of the five fields is required, so nothing is filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
