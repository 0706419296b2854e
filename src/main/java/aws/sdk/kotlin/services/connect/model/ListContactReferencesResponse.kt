package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListContactReferencesResponse private constructor(builder: Builder) {
    /**
     * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * Information about the reference summaries.
     */
    public val referenceSummaryList: List<ReferenceSummary>? = builder.referenceSummaryList

    /**
     * Null fields print as "null", for example
     * ListContactReferencesResponse(nextToken=null,referenceSummaryList=null).
     */
    override fun toString(): String = buildString {
        append("ListContactReferencesResponse(")
        append("nextToken=$nextToken,")
        append("referenceSummaryList=$referenceSummaryList")
        append(")")
    }

    override fun hashCode(): Int {
        // Here nextToken is hashed first, following declaration order. A null counts as 0, so two
        // all-null responses both hash to 0.
        var result = nextToken.hashCode()
        result = 31 * result + (referenceSummaryList.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactReferencesResponse

        if (nextToken != other.nextToken) return false
        if (referenceSummaryList != other.referenceSummaryList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListContactReferencesResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListContactReferencesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
         */
        public var nextToken: String? = null
        /**
         * Information about the reference summaries.
         */
        public var referenceSummaryList: List<ReferenceSummary>? = null

        /**
         * Only references are copied, so the new builder and this response share the same
         * referenceSummaryList.
         */
        @PublishedApi
        internal constructor(x: ListContactReferencesResponse) : this() {
            this.nextToken = x.nextToken
            this.referenceSummaryList = x.referenceSummaryList
        }

        @PublishedApi
        internal fun build(): ListContactReferencesResponse = ListContactReferencesResponse(this)

        /**
         * Returns the builder unchanged, so build applies no defaults or checks.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
