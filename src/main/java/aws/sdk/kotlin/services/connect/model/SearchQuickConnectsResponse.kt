/*
 * Represents one page of quick-connect search results: an approximate total, a continuation token
 * and the quick connects on the page. Values move one way. A caller lambda sets them on a Builder,
 * build copies them into read-only properties, and copy seeds a new Builder from those properties
 * to make a changed instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchQuickConnects: one page of matching quick connects.
 */
public class SearchQuickConnectsResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val quickConnects: kotlin.collections.List<QuickConnect>? = builder.quickConnects

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchQuickConnectsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchQuickConnectsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("quickConnects=$quickConnects")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (quickConnects?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The exact-class check means a value of another type is never equal, even if its
        // properties match. After this check, the cast on the next line cannot fail.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchQuickConnectsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        // Lists are equal under == when they hold equal elements in the same order, so a page with
        // the same quick connects reordered is not equal.
        if (quickConnects != other.quickConnects) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchQuickConnectsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var quickConnects: kotlin.collections.List<QuickConnect>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchQuickConnectsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.quickConnects = x.quickConnects
        }

        @PublishedApi
        internal fun build(): SearchQuickConnectsResponse = SearchQuickConnectsResponse(this)

        // Returns this Builder as is.
        internal fun correctErrors(): Builder = this
    }
}
