/*
 * Carries five optional descriptive fields of a phone number as an immutable value. Instances come
 * from the companion invoke or from copy. Both run a configuration block on a Builder and then
 * call build, which reads each builder field once into the matching property. No field is
 * required, so an empty block yields an instance with every property null. Two instances are equal
 * only when they are of the same class and all five fields match.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a phone number.
 */
public class PhoneNumberSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val phoneNumber: String? = builder.phoneNumber
    public val phoneNumberCountryCode: PhoneNumberCountryCode? = builder.phoneNumberCountryCode
    public val phoneNumberType: PhoneNumberType? = builder.phoneNumberType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PhoneNumberSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PhoneNumberSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("phoneNumber=$phoneNumber,")
        append("phoneNumberCountryCode=$phoneNumberCountryCode,")
        append("phoneNumberType=$phoneNumberType")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts a null field as 0, so an
     * instance with every field null hashes to 0; it covers the same five fields that equals
     * compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberCountryCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhoneNumberSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (phoneNumber != other.phoneNumber) return false
        if (phoneNumberCountryCode != other.phoneNumberCountryCode) return false
        if (phoneNumberType != other.phoneNumberType) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so a block that sets only id keeps
     * arn, phoneNumber, country code and type unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PhoneNumberSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null
        public var phoneNumber: String? = null
        public var phoneNumberCountryCode: PhoneNumberCountryCode? = null
        public var phoneNumberType: PhoneNumberType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PhoneNumberSummary) : this() {
            this.arn = x.arn
            this.id = x.id
            this.phoneNumber = x.phoneNumber
            this.phoneNumberCountryCode = x.phoneNumberCountryCode
            this.phoneNumberType = x.phoneNumberType
        }

        @PublishedApi
        internal fun build(): PhoneNumberSummary = PhoneNumberSummary(this)

        // Has nothing to fill in because every field may be null, and returns the same builder.
        internal fun correctErrors(): Builder = apply { }
    }
}
