/*
 * Holds the result of one ListPhoneNumbers call, a nullable token and a nullable list of
 * PhoneNumberSummary, in read-only properties. The nested Builder is the only route to an
 * instance: invoke or copy prepares it, the caller's block sets fields, and build passes it to the
 * private constructor. equals, hashCode and toString cover the token first and the list second.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListPhoneNumbers operation.
 */
public class ListPhoneNumbersResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val phoneNumberSummaryList: List<PhoneNumberSummary>? = builder.phoneNumberSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPhoneNumbersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPhoneNumbersResponse(")
        append("nextToken=$nextToken,")
        append("phoneNumberSummaryList=$phoneNumberSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With nextToken null and the list null the result is 0, the same as for a response built
        // from an untouched Builder.
        result = 31 * result + (phoneNumberSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPhoneNumbersResponse

        if (nextToken != other.nextToken) return false
        if (phoneNumberSummaryList != other.phoneNumberSummaryList) return false

        return true
    }

    /**
     * For example, copy { phoneNumberSummaryList = emptyList() } keeps the token and swaps only
     * the list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPhoneNumbersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var phoneNumberSummaryList: List<PhoneNumberSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPhoneNumbersResponse) : this() {
            this.nextToken = x.nextToken
            this.phoneNumberSummaryList = x.phoneNumberSummaryList
        }

        @PublishedApi
        internal fun build(): ListPhoneNumbersResponse = ListPhoneNumbersResponse(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = apply {  }
    }
}
