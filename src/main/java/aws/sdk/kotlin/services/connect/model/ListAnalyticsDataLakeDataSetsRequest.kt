/*
 * Holds three optional request values in an immutable object created only through its nested
 * Builder. The companion invoke applies a configuration block to an empty builder and calls build.
 * copy does the same on a builder first filled from an existing instance, so any field the block
 * does not set carries over. toString lists every field by name and prints null for unset ones.
 * equals and hashCode are derived from the same three fields, so equal instances always have equal
 * hash codes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListAnalyticsDataLakeDataSetsRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListAnalyticsDataLakeDataSetsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        // maxResults adds its Int directly; with only maxResults = 5 set the steps give 0, 5, then
        // 31 * 5 + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAnalyticsDataLakeDataSetsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAnalyticsDataLakeDataSetsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAnalyticsDataLakeDataSetsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAnalyticsDataLakeDataSetsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAnalyticsDataLakeDataSetsRequest = ListAnalyticsDataLakeDataSetsRequest(this)

        // No fields need defaults filled in; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
