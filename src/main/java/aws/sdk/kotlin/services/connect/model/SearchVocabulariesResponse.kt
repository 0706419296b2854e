/*
 * Holds one page of vocabulary search results: a continuation token and the summary list, with no
 * approximate total field. Values pass from the Builder to the private constructor once and cannot
 * change afterwards. copy seeds a new builder from this response so a caller can change a single
 * field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchVocabularies: one page of matching vocabularies.
 */
public class SearchVocabulariesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val vocabularySummaryList: kotlin.collections.List<VocabularySummary>? = builder.vocabularySummaryList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchVocabulariesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchVocabulariesResponse(")
        append("nextToken=$nextToken,")
        append("vocabularySummaryList=$vocabularySummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With two fields, an empty response gives 0. Only nextToken set to hash t gives 31t, and
        // only the list set to hash l gives l.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (vocabularySummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchVocabulariesResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so the same summaries in another order make
        // the responses unequal.
        if (vocabularySummaryList != other.vocabularySummaryList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchVocabulariesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var vocabularySummaryList: kotlin.collections.List<VocabularySummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchVocabulariesResponse) : this() {
            this.nextToken = x.nextToken
            this.vocabularySummaryList = x.vocabularySummaryList
        }

        @PublishedApi
        internal fun build(): SearchVocabulariesResponse = SearchVocabulariesResponse(this)

        // No correction is applied; the builder is returned as is.
        internal fun correctErrors(): Builder = this
    }
}
