/*
 * Holds the alias summaries and next token returned by ListContactFlowModuleAliases as a read-only
 * value, built through the Builder with the companion invoke or copied with changes through copy.
 * toString, hashCode and equals all walk the two fields in declaration order, so the list contents
 * take part in every comparison.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListContactFlowModuleAliases operation.
 */
public class ListContactFlowModuleAliasesResponse private constructor(builder: Builder) {
    public val contactFlowModuleAliasSummaryList: List<ContactFlowModuleAliasSummary>? = builder.contactFlowModuleAliasSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactFlowModuleAliasesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactFlowModuleAliasesResponse(")
        append("contactFlowModuleAliasSummaryList=$contactFlowModuleAliasSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowModuleAliasSummaryList?.hashCode() ?: 0
        // With the list null and nextToken set, the result is 31 * 0 plus the token's hash, which
        // equals the token's hash. With both set, it is 31 times the list's hash plus the token's
        // hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactFlowModuleAliasesResponse

        if (contactFlowModuleAliasSummaryList != other.contactFlowModuleAliasSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactFlowModuleAliasesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowModuleAliasSummaryList: List<ContactFlowModuleAliasSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactFlowModuleAliasesResponse) : this() {
            this.contactFlowModuleAliasSummaryList = x.contactFlowModuleAliasSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactFlowModuleAliasesResponse = ListContactFlowModuleAliasesResponse(this)

        // The empty apply block returns this Builder with every field left as set.
        internal fun correctErrors(): Builder = apply {  }
    }
}
