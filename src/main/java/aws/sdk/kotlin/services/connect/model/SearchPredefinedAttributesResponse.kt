/*
 * Represents one page of predefined-attribute search results: an approximate total, a continuation
 * token and the attributes on this page. Its values come from a Builder, filled through the
 * companion invoke or through copy, and are read once when build runs. Because the private
 * constructor reads the Builder only at that point, reusing a Builder after build cannot change an
 * instance already made.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchPredefinedAttributes: one page of matching predefined attributes.
 */
public class SearchPredefinedAttributesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val predefinedAttributes: kotlin.collections.List<PredefinedAttribute>? = builder.predefinedAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchPredefinedAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchPredefinedAttributesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("predefinedAttributes=$predefinedAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Property order matters, because swapping the 31-step lines would change the hash values.
        // With only approximateTotalCount = 3L set, the result is 3, then 93, then 2883.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (predefinedAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchPredefinedAttributesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (predefinedAttributes != other.predefinedAttributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchPredefinedAttributesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var predefinedAttributes: kotlin.collections.List<PredefinedAttribute>? = null

        @PublishedApi
        internal constructor()

        // The list reference from x is assigned, not copied, so the new instance shares the same
        // list object unless the block assigns a new one.
        @PublishedApi
        internal constructor(x: SearchPredefinedAttributesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.predefinedAttributes = x.predefinedAttributes
        }

        @PublishedApi
        internal fun build(): SearchPredefinedAttributesResponse = SearchPredefinedAttributesResponse(this)

        // Leaves every property as set and returns the same Builder.
        internal fun correctErrors(): Builder = this
    }
}
