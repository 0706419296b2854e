/*
 * Describes one vocabulary search: the instance, optional language, state and name-prefix filters,
 * and paging controls. Fields are set on the mutable Builder, then build moves them into read-only
 * properties through the private constructor. copy rebuilds from an existing request, so a caller
 * can keep all filters and change only nextToken.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of SearchVocabularies.
 */
public class SearchVocabulariesRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val languageCode: VocabularyLanguageCode? = builder.languageCode
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Kept exactly as set; this class does not trim or validate the prefix.
     */
    public val nameStartsWith: kotlin.String? = builder.nameStartsWith
    public val nextToken: kotlin.String? = builder.nextToken
    public val state: VocabularyState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchVocabulariesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchVocabulariesRequest(")
        append("instanceId=$instanceId,")
        append("languageCode=$languageCode,")
        append("maxResults=$maxResults,")
        append("nameStartsWith=$nameStartsWith,")
        append("nextToken=$nextToken,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Six fields fold with multiplier 31. Only state set, hashing to s, gives s, while only
        // instanceId set, hashing to i, gives 28629151i, wrapped to Int.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nameStartsWith?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchVocabulariesRequest

        // Checks fields in declaration order and returns false at the first mismatch.
        if (instanceId != other.instanceId) return false
        if (languageCode != other.languageCode) return false
        if (maxResults != other.maxResults) return false
        if (nameStartsWith != other.nameStartsWith) return false
        if (nextToken != other.nextToken) return false
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchVocabulariesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var languageCode: VocabularyLanguageCode? = null
        public var maxResults: kotlin.Int? = null
        public var nameStartsWith: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var state: VocabularyState? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from x so copy can change a few fields. Every value is taken by
        // reference rather than duplicated.
        @PublishedApi
        internal constructor(x: SearchVocabulariesRequest) : this() {
            this.instanceId = x.instanceId
            this.languageCode = x.languageCode
            this.maxResults = x.maxResults
            this.nameStartsWith = x.nameStartsWith
            this.nextToken = x.nextToken
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): SearchVocabulariesRequest = SearchVocabulariesRequest(this)

        // Returns this builder unchanged; no field is filled in or adjusted.
        internal fun correctErrors(): Builder = this
    }
}
