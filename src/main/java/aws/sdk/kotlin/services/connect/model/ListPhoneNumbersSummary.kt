package aws.sdk.kotlin.services.connect.model

/**
 * Information about phone numbers that have been claimed to your Amazon Connect instance or traffic distribution group.
 */
public class ListPhoneNumbersSummary private constructor(builder: Builder) {
    /**
     * The identifier of the Amazon Connect instance that phone numbers have been claimed to.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The phone number.
     */
    public val phoneNumber: kotlin.String? = builder.phoneNumber

    /**
     * The Amazon Resource Name (ARN) of the phone number.
     */
    public val phoneNumberArn: kotlin.String? = builder.phoneNumberArn

    /**
     * The ISO country code.
     */
    public val phoneNumberCountryCode: aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode? = builder.phoneNumberCountryCode

    /**
     * The description of the phone number.
     */
    public val phoneNumberDescription: kotlin.String? = builder.phoneNumberDescription

    /**
     * The identifier of the phone number.
     */
    public val phoneNumberId: kotlin.String? = builder.phoneNumberId

    /**
     * The type of phone number.
     */
    public val phoneNumberType: aws.sdk.kotlin.services.connect.model.PhoneNumberType? = builder.phoneNumberType

    /**
     * The ARN of the source phone number.
     */
    public val sourcePhoneNumberArn: kotlin.String? = builder.sourcePhoneNumberArn

    /**
     * The Amazon Resource Name (ARN) for Amazon Connect instances or traffic distribution groups that phone numbers are claimed to.
     */
    public val targetArn: kotlin.String? = builder.targetArn

    /**
     * Prints every field as is, including the phone number and description; a null field prints as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListPhoneNumbersSummary(")
        append("instanceId=$instanceId,")
        append("phoneNumber=$phoneNumber,")
        append("phoneNumberArn=$phoneNumberArn,")
        append("phoneNumberCountryCode=$phoneNumberCountryCode,")
        append("phoneNumberDescription=$phoneNumberDescription,")
        append("phoneNumberId=$phoneNumberId,")
        append("phoneNumberType=$phoneNumberType,")
        append("sourcePhoneNumberArn=$sourcePhoneNumberArn,")
        append("targetArn=$targetArn")
        append(")")
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31, and a null field adds 0.
     * An instance with every field null hashes to 0, and one with only targetArn set hashes to
     * targetArn.hashCode(). Int overflow wraps silently. This must cover the same fields as
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberArn?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberCountryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberDescription?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberId?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberType?.hashCode() ?: 0)
        result = 31 * result + (sourcePhoneNumberArn?.hashCode() ?: 0)
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when all nine fields match, nulls included. The javaClass check
     * rejects null and other types before the cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPhoneNumbersSummary

        if (instanceId != other.instanceId) return false
        if (phoneNumber != other.phoneNumber) return false
        if (phoneNumberArn != other.phoneNumberArn) return false
        if (phoneNumberCountryCode != other.phoneNumberCountryCode) return false
        if (phoneNumberDescription != other.phoneNumberDescription) return false
        if (phoneNumberId != other.phoneNumberId) return false
        if (phoneNumberType != other.phoneNumberType) return false
        if (sourcePhoneNumberArn != other.sourcePhoneNumberArn) return false
        if (targetArn != other.targetArn) return false

        return true
    }

    /**
     * The block edits a builder pre-filled from this instance, so fields it leaves alone keep
     * their current values. This instance is never changed.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary = Builder(this).apply(block).build()

    public companion object {
        // Allows ListPhoneNumbersSummary { ... } construction from an empty builder, so any field
        // the block leaves unset is null.
        public inline operator fun invoke(block: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary = aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary.Builder().apply(block).build()
    }

    /**
     * See [ListPhoneNumbersSummary]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the Amazon Connect instance that phone numbers have been claimed to.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The phone number.
         */
        public var phoneNumber: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the phone number.
         */
        public var phoneNumberArn: kotlin.String? = null

        /**
         * The ISO country code.
         */
        public var phoneNumberCountryCode: aws.sdk.kotlin.services.connect.model.PhoneNumberCountryCode? = null

        /**
         * The description of the phone number.
         */
        public var phoneNumberDescription: kotlin.String? = null

        /**
         * The identifier of the phone number.
         */
        public var phoneNumberId: kotlin.String? = null

        /**
         * The type of phone number.
         */
        public var phoneNumberType: aws.sdk.kotlin.services.connect.model.PhoneNumberType? = null

        /**
         * The ARN of the source phone number.
         */
        public var sourcePhoneNumberArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) for Amazon Connect instances or traffic distribution groups that phone numbers are claimed to.
         */
        public var targetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field must be copied here, because a field left out would be reset to null by
         * copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary) : this() {
            this.instanceId = x.instanceId
            this.phoneNumber = x.phoneNumber
            this.phoneNumberArn = x.phoneNumberArn
            this.phoneNumberCountryCode = x.phoneNumberCountryCode
            this.phoneNumberDescription = x.phoneNumberDescription
            this.phoneNumberId = x.phoneNumberId
            this.phoneNumberType = x.phoneNumberType
            this.sourcePhoneNumberArn = x.sourcePhoneNumberArn
            this.targetArn = x.targetArn
        }

        /**
         * Nothing is validated, so a builder with every field null still builds.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary = aws.sdk.kotlin.services.connect.model.ListPhoneNumbersSummary(this)

        /**
         * Returns the builder unchanged, without setting or checking any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
