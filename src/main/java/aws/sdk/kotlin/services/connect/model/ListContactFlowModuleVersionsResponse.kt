/*
 * Carries a list of summaries and a token string, both taken from a Builder at construction, with
 * equals, hashCode and toString based on their values. Instances come from the companion invoke
 * block or from copy. build performs no checks, so either property may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListContactFlowModuleVersions operation.
 */
public class ListContactFlowModuleVersionsResponse private constructor(builder: Builder) {
    /**
     * Refers to the same list object the builder held, because plain assignment does not copy the
     * list.
     */
    public val contactFlowModuleVersionSummaryList: List<ContactFlowModuleVersionSummary>? = builder.contactFlowModuleVersionSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactFlowModuleVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactFlowModuleVersionsResponse(")
        append("contactFlowModuleVersionSummaryList=$contactFlowModuleVersionSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0 and a non-null one uses the list's own hash. That value is then
        // combined as 31 * result plus the token's hash, which is 0 when the token is null.
        var result = contactFlowModuleVersionSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactFlowModuleVersionsResponse

        // Lists compare element by element in order, so the same summaries in a different order
        // make two responses unequal.
        if (contactFlowModuleVersionSummaryList != other.contactFlowModuleVersionSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactFlowModuleVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowModuleVersionSummaryList: List<ContactFlowModuleVersionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactFlowModuleVersionsResponse) : this() {
            this.contactFlowModuleVersionSummaryList = x.contactFlowModuleVersionSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactFlowModuleVersionsResponse = ListContactFlowModuleVersionsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
