/*
 * Packages a list of default vocabularies and a token, read from a Builder, into a read-only
 * response with equality based on its values. Instances come from the companion invoke block or
 * from copy, and either property may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListDefaultVocabularies operation.
 */
public class ListDefaultVocabulariesResponse private constructor(builder: Builder) {
    public val defaultVocabularyList: List<DefaultVocabulary>? = builder.defaultVocabularyList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDefaultVocabulariesResponse = Builder().apply(block).build()
    }

    /**
     * A builder with nothing set prints as
     * ListDefaultVocabulariesResponse(defaultVocabularyList=null,nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListDefaultVocabulariesResponse(")
        append("defaultVocabularyList=$defaultVocabularyList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultVocabularyList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDefaultVocabulariesResponse

        // Compares the lists element by element in order, so the same vocabularies in a different
        // order are unequal.
        if (defaultVocabularyList != other.defaultVocabularyList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDefaultVocabulariesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultVocabularyList: List<DefaultVocabulary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with both values of an existing response, so that copy keeps any field
        // its block leaves alone.
        @PublishedApi
        internal constructor(x: ListDefaultVocabulariesResponse) : this() {
            this.defaultVocabularyList = x.defaultVocabularyList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDefaultVocabulariesResponse = ListDefaultVocabulariesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
