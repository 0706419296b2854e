/*
 * Wraps one page of prompt search results, built from a Builder through the companion invoke or
 * copy and immutable afterwards. The prompts list, the continuation token and the approximate
 * count are each nullable, and equals, hashCode and toString treat a null like any other value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchPrompts: one page of matching prompts.
 */
public class SearchPromptsResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val prompts: kotlin.collections.List<Prompt>? = builder.prompts

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchPromptsResponse = Builder().apply(block).build()
    }

    /**
     * With nothing set, the output is
     * SearchPromptsResponse(approximateTotalCount=null,nextToken=null,prompts=null). An empty list
     * prints as prompts=[].
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchPromptsResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("prompts=$prompts")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // approximateTotalCount is a Long, so its hash folds the high and low 32 bits together. 7L
        // hashes to 7, and with the other properties null the result is 7 × 961 = 6727.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (prompts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchPromptsResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (prompts != other.prompts) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchPromptsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var prompts: kotlin.collections.List<Prompt>? = null

        @PublishedApi
        internal constructor()

        // Seeds copy with every value of x; the prompts list is shared by reference.
        @PublishedApi
        internal constructor(x: SearchPromptsResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.prompts = x.prompts
        }

        @PublishedApi
        internal fun build(): SearchPromptsResponse = SearchPromptsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
