/*
 * Holds four optional request values in an immutable object that can only be made through its
 * nested Builder. Callers create one with the companion invoke, which runs a configuration block
 * on a fresh builder and then calls build, or derive one with copy, which first fills a builder
 * from an existing instance. The constructor reads the builder's values once, so later changes to
 * that builder leave built objects unchanged. equals, hashCode and toString all cover the same
 * four fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListAnalyticsDataAssociationsRequest private constructor(builder: Builder) {
    public val dataSetId: kotlin.String? = builder.dataSetId
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListAnalyticsDataAssociationsRequest(")
        append("dataSetId=$dataSetId,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataSetId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // maxResults is added as its own Int value; with only maxResults = 5 set the steps give 0,
        // 0, 5, then 31 * 5 + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before any field is
        // compared.
        if (other == null || this::class != other::class) return false

        other as ListAnalyticsDataAssociationsRequest

        if (dataSetId != other.dataSetId) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Leaves this instance untouched; with the default empty block the result equals this one but
     * is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAnalyticsDataAssociationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAnalyticsDataAssociationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dataSetId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAnalyticsDataAssociationsRequest) : this() {
            this.dataSetId = x.dataSetId
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAnalyticsDataAssociationsRequest = ListAnalyticsDataAssociationsRequest(this)

        // No fields need defaults filled in; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
