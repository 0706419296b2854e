package aws.sdk.kotlin.services.connect.model

/**
 * Request for one page of phone numbers. Every field is nullable and build checks none of them, so
 * a request missing any field can still be constructed.
 */
public class ListPhoneNumbersV2Request private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The maximum number of results to return per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The ISO country code.
     */
    public val phoneNumberCountryCodes: List<aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode>? = builder.phoneNumberCountryCodes

    /**
     * The phone number prefix.
     */
    public val phoneNumberPrefix: kotlin.String? = builder.phoneNumberPrefix

    /**
     * The phone number type.
     */
    public val phoneNumberTypes: List<aws.sdk.kotlin.services.connect.model.PhoneNumberType>? = builder.phoneNumberTypes

    /**
     * The Amazon Resource Name (ARN) for Amazon Connect instances, or traffic distribution groups that phone number inbound traffic is routed through.
     */
    public val targetArn: kotlin.String? = builder.targetArn

    /**
     * Lists print through their own toString, so an empty list shows as [] and an unset one as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListPhoneNumbersV2Request(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("phoneNumberCountryCodes=$phoneNumberCountryCodes,")
        append("phoneNumberPrefix=$phoneNumberPrefix,")
        append("phoneNumberTypes=$phoneNumberTypes,")
        append("targetArn=$targetArn")
        append(")")
    }

    /**
     * Uses the same scheme as ListPhoneNumbersSummary.hashCode. List fields hash by content and
     * order, so [A, B] and [B, A] usually hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberCountryCodes?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberPrefix?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberTypes?.hashCode() ?: 0)
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element in order, so the same codes in a different order make
     * two requests unequal. A null list is also not equal to an empty one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPhoneNumbersV2Request

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (phoneNumberCountryCodes != other.phoneNumberCountryCodes) return false
        if (phoneNumberPrefix != other.phoneNumberPrefix) return false
        if (phoneNumberTypes != other.phoneNumberTypes) return false
        if (targetArn != other.targetArn) return false

        return true
    }

    /**
     * A block that sets only nextToken gives a request identical to this one apart from the page
     * token.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request = aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request.Builder().apply(block).build()
    }

    /**
     * See [ListPhoneNumbersV2Request]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The maximum number of results to return per page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The ISO country code.
         */
        public var phoneNumberCountryCodes: List<aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode>? = null

        /**
         * The phone number prefix.
         */
        public var phoneNumberPrefix: kotlin.String? = null

        /**
         * The phone number type.
         */
        public var phoneNumberTypes: List<aws.sdk.kotlin.services.connect.model.PhoneNumberType>? = null

        /**
         * The Amazon Resource Name (ARN) for Amazon Connect instances, or traffic distribution groups that phone number inbound traffic is routed through.
         */
        public var targetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            // The list reference is assigned, not copied, so a copy shares the same list objects
            // as its source.
            this.phoneNumberCountryCodes = x.phoneNumberCountryCodes
            this.phoneNumberPrefix = x.phoneNumberPrefix
            this.phoneNumberTypes = x.phoneNumberTypes
            this.targetArn = x.targetArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request = aws.sdk.kotlin.services.connect.model.ListPhoneNumbersV2Request(this)

        /**
         * Returns the builder unchanged; maxResults and the other fields are not checked or
         * adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
