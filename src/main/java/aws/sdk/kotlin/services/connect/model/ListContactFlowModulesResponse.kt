/*
 * Wraps a list of module summaries and a token from a Builder into a read-only response that
 * compares by value. Both properties are nullable. build accepts a builder whose fields were never
 * set, which yields a response with every property null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListContactFlowModules operation.
 */
public class ListContactFlowModulesResponse private constructor(builder: Builder) {
    public val contactFlowModulesSummaryList: List<ContactFlowModuleSummary>? = builder.contactFlowModulesSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactFlowModulesResponse = Builder().apply(block).build()
    }

    /**
     * Prints both properties inside parentheses after the class name. A builder with nothing set
     * gives ListContactFlowModulesResponse(contactFlowModulesSummaryList=null,nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListContactFlowModulesResponse(")
        append("contactFlowModulesSummaryList=$contactFlowModulesSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowModulesSummaryList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identical references are equal at once, which skips the property checks.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactFlowModulesResponse

        if (contactFlowModulesSummaryList != other.contactFlowModulesSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactFlowModulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowModulesSummaryList: List<ContactFlowModuleSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a new builder from an existing response. copy relies on this so that any field the
        // caller's block leaves alone keeps its current value.
        @PublishedApi
        internal constructor(x: ListContactFlowModulesResponse) : this() {
            this.contactFlowModulesSummaryList = x.contactFlowModulesSummaryList
            this.nextToken = x.nextToken
        }

        // Only passes this builder to the private constructor, which reads each field from it.
        @PublishedApi
        internal fun build(): ListContactFlowModulesResponse = ListContactFlowModulesResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
