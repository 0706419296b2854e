/*
 * Immutable summary of a phone number with its country code and number type, each optional.
 * Instances come only from Builder.build, reached through invoke for a fresh builder or through
 * copy for one preloaded with an existing summary. equals, hashCode and toString all walk the same
 * three fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an available number.
 */
public class AvailableNumberSummary private constructor(builder: Builder) {
    public val phoneNumber: String? = builder.phoneNumber
    public val phoneNumberCountryCode: PhoneNumberCountryCode? = builder.phoneNumberCountryCode
    public val phoneNumberType: PhoneNumberType? = builder.phoneNumberType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AvailableNumberSummary = Builder().apply(block).build()
    }

    /**
     * Null fields print as null, so an empty builder gives
     * AvailableNumberSummary(phoneNumber=null,phoneNumberCountryCode=null,phoneNumberType=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("AvailableNumberSummary(")
        append("phoneNumber=$phoneNumber,")
        append("phoneNumberCountryCode=$phoneNumberCountryCode,")
        append("phoneNumberType=$phoneNumberType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = phoneNumber?.hashCode() ?: 0
        result = 31 * result + (phoneNumberCountryCode?.hashCode() ?: 0)
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters. With all three fields null the result is 0.
        result = 31 * result + (phoneNumberType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailableNumberSummary

        if (phoneNumber != other.phoneNumber) return false
        if (phoneNumberCountryCode != other.phoneNumberCountryCode) return false
        if (phoneNumberType != other.phoneNumberType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AvailableNumberSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phoneNumber: String? = null
        public var phoneNumberCountryCode: PhoneNumberCountryCode? = null
        public var phoneNumberType: PhoneNumberType? = null

        @PublishedApi
        internal constructor()

        // Takes over the source's field references as they are so that copy can start from them.
        // No field is transformed.
        @PublishedApi
        internal constructor(x: AvailableNumberSummary) : this() {
            this.phoneNumber = x.phoneNumber
            this.phoneNumberCountryCode = x.phoneNumberCountryCode
            this.phoneNumberType = x.phoneNumberType
        }

        @PublishedApi
        internal fun build(): AvailableNumberSummary = AvailableNumberSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
