/*
 * Holds one page of queue search results: the queues found, an approximate total count and a token
 * for the next page, each nullable. Instances come only from Builder.build, reached through the
 * companion invoke or copy. Each instance keeps the values the Builder held at that moment.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchQueues: one page of matching queues.
 */
public class SearchQueuesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val queues: kotlin.collections.List<Queue>? = builder.queues

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchQueuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchQueuesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("queues=$queues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal responses give equal hashes because both methods use the same three properties. A
        // null total starts the sum at 0.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (queues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchQueuesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (queues != other.queues) return false

        return true
    }

    /**
     * Useful for changing one value: copy { nextToken = null } keeps the same approximate count
     * and queue list and clears only the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchQueuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var queues: kotlin.collections.List<Queue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchQueuesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            // Assigns the queues list by reference, so the copy and its source share one list
            // object until the block replaces it.
            this.queues = x.queues
        }

        @PublishedApi
        internal fun build(): SearchQueuesResponse = SearchQueuesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
