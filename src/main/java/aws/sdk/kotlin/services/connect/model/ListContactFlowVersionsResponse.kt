/*
 * Packages a list of version summaries and a token, read from a Builder at construction, into a
 * read-only response. equals, hashCode and toString are all defined over those two properties. New
 * instances come only from the companion invoke block or from copy, because the constructor is
 * private.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListContactFlowVersions operation.
 */
public class ListContactFlowVersionsResponse private constructor(builder: Builder) {
    public val contactFlowVersionSummaryList: List<ContactFlowVersionSummary>? = builder.contactFlowVersionSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactFlowVersionsResponse = Builder().apply(block).build()
    }

    /**
     * The list prints through its own toString, so each summary appears as its type renders
     * itself. A null list prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListContactFlowVersionsResponse(")
        append("contactFlowVersionSummaryList=$contactFlowVersionSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both properties null, the hash is 31 * 0 + 0 = 0, the same as any other response
        // with nothing set.
        var result = contactFlowVersionSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactFlowVersionsResponse

        if (contactFlowVersionSummaryList != other.contactFlowVersionSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builds a new response from this one's values after the block's changes. The default empty
     * block gives an equal copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactFlowVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowVersionSummaryList: List<ContactFlowVersionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactFlowVersionsResponse) : this() {
            this.contactFlowVersionSummaryList = x.contactFlowVersionSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactFlowVersionsResponse = ListContactFlowVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
