/*
 * Carries the five optional inputs of a ListPhoneNumbers call: an instance id, maxResults,
 * nextToken and two filter lists of country codes and number types. Each property is read once
 * from a Builder in the private constructor. The Builder is filled by the caller's block, starting
 * empty through invoke or from an existing request through copy. Nothing here checks ranges, list
 * sizes or duplicates, and equality and hashing cover all five fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListPhoneNumbers operation.
 */
public class ListPhoneNumbersRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val phoneNumberCountryCodes: List<PhoneNumberCountryCode>? = builder.phoneNumberCountryCodes
    public val phoneNumberTypes: List<PhoneNumberType>? = builder.phoneNumberTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPhoneNumbersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPhoneNumbersRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("phoneNumberCountryCodes=$phoneNumberCountryCodes,")
        append("phoneNumberTypes=$phoneNumberTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberCountryCodes?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberTypes?.hashCode() ?: 0)
        // The filter lists are hashed by their elements in order. With only phoneNumberTypes set
        // to an empty list, four steps give 0, then 31 * 0 + 1 = 1.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPhoneNumbersRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (phoneNumberCountryCodes != other.phoneNumberCountryCodes) return false
        // Filter lists compare element by element in order, and an empty list does not equal null.
        if (phoneNumberTypes != other.phoneNumberTypes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPhoneNumbersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var phoneNumberCountryCodes: List<PhoneNumberCountryCode>? = null
        // Left null unless the block assigns a list; the builder neither checks nor deduplicates
        // list entries.
        public var phoneNumberTypes: List<PhoneNumberType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPhoneNumbersRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.phoneNumberCountryCodes = x.phoneNumberCountryCodes
            // Both lists are taken by reference from the source request, so copy shares them
            // unless the block replaces them.
            this.phoneNumberTypes = x.phoneNumberTypes
        }

        @PublishedApi
        internal fun build(): ListPhoneNumbersRequest = ListPhoneNumbersRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
