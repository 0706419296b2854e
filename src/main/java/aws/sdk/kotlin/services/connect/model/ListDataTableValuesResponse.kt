/*
 * Holds a token and a list of value summaries from a Builder as read-only properties that compare
 * by value. Either property may be null, because build checks nothing. Instances come from the
 * companion invoke block or from copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListDataTableValues operation.
 */
public class ListDataTableValuesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Refers to the builder's list object itself, since the assignment makes no copy.
     */
    public val values: List<DataTableValueSummary>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDataTableValuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDataTableValuesResponse(")
        append("nextToken=$nextToken,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The token is folded in first and the list second, matching the order that equals and
        // toString use.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDataTableValuesResponse

        if (nextToken != other.nextToken) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Seeds a builder from this response, applies the block and builds a new response.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDataTableValuesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var values: List<DataTableValueSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDataTableValuesResponse) : this() {
            this.nextToken = x.nextToken
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): ListDataTableValuesResponse = ListDataTableValuesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
