/*
 * Represents the result of the ListExtractionDefinitions operation: an optional list of extraction
 * definition summaries plus an optional nextToken string. Values pass from a Builder into the
 * private constructor once, and the standard object methods all read the same two fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListExtractionDefinitions operation.
 */
public class ListExtractionDefinitionsResponse private constructor(builder: Builder) {
    public val extractionDefinitionSummaryList: List<ExtractionDefinitionSummary>? = builder.extractionDefinitionSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a new Builder whose fields start null, then builds; no field is
         * required.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListExtractionDefinitionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListExtractionDefinitionsResponse(")
        append("extractionDefinitionSummaryList=$extractionDefinitionSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: both fields null give 0; a null list with a token t gives 31*0 + t.hashCode(),
        // so the result is just the token's hash.
        var result = extractionDefinitionSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListExtractionDefinitionsResponse

        // List equality compares elements in order, so the same summaries in another order make
        // the responses unequal.
        if (extractionDefinitionSummaryList != other.extractionDefinitionSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListExtractionDefinitionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var extractionDefinitionSummaryList: List<ExtractionDefinitionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListExtractionDefinitionsResponse) : this() {
            this.extractionDefinitionSummaryList = x.extractionDefinitionSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListExtractionDefinitionsResponse = ListExtractionDefinitionsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
