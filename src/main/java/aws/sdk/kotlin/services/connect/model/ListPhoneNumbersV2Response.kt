/*
 * Holds one page of a phone-number listing result as an immutable value with two nullable
 * properties, read once from a Builder by the private constructor. Callers get instances through
 * the companion invoke or through copy, and both end in Builder.build. Equality, hashing and the
 * string form all use the same two properties, in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListPhoneNumbersV2 operation.
 */
public class ListPhoneNumbersV2Response private constructor(builder: Builder) {
    public val listPhoneNumbersSummaryList: List<ListPhoneNumbersSummary>? = builder.listPhoneNumbersSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder whose properties all start as null, so any property
         * the block leaves unset stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPhoneNumbersV2Response = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPhoneNumbersV2Response(")
        append("listPhoneNumbersSummaryList=$listPhoneNumbersSummaryList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = listPhoneNumbersSummaryList?.hashCode() ?: 0
        // Computes 31 times the first hash plus the second, with null counting as 0, so an
        // instance with both properties null hashes to 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPhoneNumbersV2Response

        if (listPhoneNumbersSummaryList != other.listPhoneNumbersSummaryList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPhoneNumbersV2Response = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var listPhoneNumbersSummaryList: List<ListPhoneNumbersSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPhoneNumbersV2Response) : this() {
            this.listPhoneNumbersSummaryList = x.listPhoneNumbersSummaryList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListPhoneNumbersV2Response = ListPhoneNumbersV2Response(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
