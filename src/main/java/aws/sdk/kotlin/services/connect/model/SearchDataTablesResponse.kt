/*
 * Holds one page of a data-table search result: an approximate total, the tables found on this
 * page and a token for the next page, each nullable. Instances are made only through Builder via
 * invoke or copy, and their properties never change after build, though the list is the same
 * object the builder held.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchDataTables: one page of matching data tables.
 */
public class SearchDataTablesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val dataTables: kotlin.collections.List<DataTable>? = builder.dataTables
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchDataTablesResponse = Builder().apply(block).build()
    }

    /**
     * For an empty instance this produces
     * SearchDataTablesResponse(approximateTotalCount=null,dataTables=null,nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("SearchDataTablesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("dataTables=$dataTables,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Worked value: with approximateTotalCount = 5 and the rest null, the Long 5 hashes to 5, then
     * 31 * 5 = 155, then 31 * 155 = 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (dataTables?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchDataTablesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        // Lists are compared by content, so two responses built from different but equal lists of
        // tables are still equal.
        if (dataTables != other.dataTables) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchDataTablesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var dataTables: kotlin.collections.List<DataTable>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchDataTablesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.dataTables = x.dataTables
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchDataTablesResponse = SearchDataTablesResponse(this)

        // Returns the builder unchanged, as none of the three fields is required.
        internal fun correctErrors(): Builder = this
    }
}
