/*
 * Wraps a list of table summaries and a token, read from a Builder, into a read-only response that
 * compares and hashes by value. Instances come from the companion invoke block or from copy. build
 * accepts unset fields as null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListDataTables operation.
 */
public class ListDataTablesResponse private constructor(builder: Builder) {
    /**
     * Holds the same list object the builder held, because the assignment makes no copy.
     */
    public val dataTableSummaryList: List<DataTableSummary>? = builder.dataTableSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDataTablesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDataTablesResponse(")
        append("dataTableSummaryList=$dataTableSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataTableSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact runtime classes must match, so null or any other type returns false before any
     * property is read.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDataTablesResponse

        if (dataTableSummaryList != other.dataTableSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDataTablesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableSummaryList: List<DataTableSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDataTablesResponse) : this() {
            this.dataTableSummaryList = x.dataTableSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDataTablesResponse = ListDataTablesResponse(this)

        // Returns this builder with no field changed, so the call can be chained.
        internal fun correctErrors(): Builder = apply {  }
    }
}
