/*
 * Holds the result of one ListIntegrationAssociations call, a nullable list of
 * IntegrationAssociationSummary and a nullable token, in read-only properties. The nested Builder
 * is the only path to an instance: invoke or copy prepares it, the caller's block sets fields, and
 * build calls the private constructor. Equality and hashing both cover the list first and the
 * token second.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListIntegrationAssociations operation.
 */
public class ListIntegrationAssociationsResponse private constructor(builder: Builder) {
    public val integrationAssociationSummaryList: List<IntegrationAssociationSummary>? = builder.integrationAssociationSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListIntegrationAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIntegrationAssociationsResponse(")
        append("integrationAssociationSummaryList=$integrationAssociationSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = integrationAssociationSummaryList?.hashCode() ?: 0
        // With the list null and nextToken "a" the result is 31 * 0 + 97 = 97; with an empty list
        // and no token it is 31 * 1 + 0 = 31.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, because the class check above has already matched.
        other as ListIntegrationAssociationsResponse

        if (integrationAssociationSummaryList != other.integrationAssociationSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListIntegrationAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var integrationAssociationSummaryList: List<IntegrationAssociationSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListIntegrationAssociationsResponse) : this() {
            this.integrationAssociationSummaryList = x.integrationAssociationSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListIntegrationAssociationsResponse = ListIntegrationAssociationsResponse(this)

        // Returns this builder untouched, with no field adjusted.
        internal fun correctErrors(): Builder = apply {  }
    }
}
