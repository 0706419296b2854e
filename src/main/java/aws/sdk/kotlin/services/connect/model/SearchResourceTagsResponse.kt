/*
 * Holds one page of tag search results, a token for the next page and a list of TagSet, built
 * through a Builder and read-only afterwards. toString, hashCode and equals cover both properties.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search resource tags response.
 */
public class SearchResourceTagsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val tags: List<TagSet>? = builder.tags

    public companion object {
        /**
         * Not inline, unlike the other factories here, so the lambda is passed as an object and
         * Builder() is called from this compiled body.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchResourceTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // With nothing set, this prints SearchResourceTagsResponse(nextToken=null,tags=null).
        append("SearchResourceTagsResponse(")
        append("nextToken=$nextToken,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With nextToken null, the result is just the hash of tags, since 31 × 0 adds nothing.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchResourceTagsResponse

        if (nextToken != other.nextToken) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchResourceTagsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var tags: List<TagSet>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchResourceTagsResponse) : this() {
            this.nextToken = x.nextToken
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): SearchResourceTagsResponse = SearchResourceTagsResponse(this)

        // apply with an empty block returns this Builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
