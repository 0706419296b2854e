/*
 * Holds an optional string and an optional list of AnalyticsDataAssociationResult in an immutable
 * object built only through its nested Builder. It is built either from scratch with the companion
 * invoke or from an existing instance with copy. Both paths run the caller's block on a builder
 * and then call build, whose constructor reads the builder's two values. equals and hashCode use
 * both fields, and the list is compared by its own equals.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ListAnalyticsDataAssociationsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val results: List<AnalyticsDataAssociationResult>? = builder.results

    override fun toString(): String = buildString {
        append("ListAnalyticsDataAssociationsResponse(")
        append("nextToken=$nextToken,")
        append("results=$results")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // A null string and a null list both count as 0, so an instance with neither field set
        // hashes to 0.
        result = 31 * result + (results?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAnalyticsDataAssociationsResponse

        if (nextToken != other.nextToken) return false
        if (results != other.results) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAnalyticsDataAssociationsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAnalyticsDataAssociationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var results: List<AnalyticsDataAssociationResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAnalyticsDataAssociationsResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the list reference rather than copying its elements, so the new builder and
            // the source instance hold the same list object.
            this.results = x.results
        }

        @PublishedApi
        internal fun build(): ListAnalyticsDataAssociationsResponse = ListAnalyticsDataAssociationsResponse(this)

        // No fields need defaults filled in; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
