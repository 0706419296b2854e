/*
 * Holds one user's phone settings for a single channel as an immutable value built through the DSL
 * Builder. The companion invoke and copy both fill a Builder and call build, which runs the
 * private constructor. Channel and phoneType must be set before build or construction fails, while
 * phoneNumber may stay null. correctErrors lets a caller fill the two required fields with
 * SdkUnknown placeholders first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The phone settings of a user for one channel.
 */
public class PhoneNumberConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's channel
     * is still null, and phoneType below works the same way.
     */
    public val channel: Channel = requireNotNull(builder.channel) { "A non-null value must be provided for channel" }
    public val phoneNumber: String? = builder.phoneNumber
    public val phoneType: PhoneType = requireNotNull(builder.phoneType) { "A non-null value must be provided for phoneType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PhoneNumberConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PhoneNumberConfig(")
        append("channel=$channel,")
        append("phoneNumber=$phoneNumber,")
        append("phoneType=$phoneType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channel.hashCode()
        // A null phoneNumber adds 0, so with it null the result is (31 * channel hash) * 31 +
        // phoneType hash.
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + phoneType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhoneNumberConfig

        if (channel != other.channel) return false
        if (phoneNumber != other.phoneNumber) return false
        if (phoneType != other.phoneType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PhoneNumberConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null
        public var phoneNumber: String? = null
        public var phoneType: PhoneType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PhoneNumberConfig) : this() {
            this.channel = x.channel
            this.phoneNumber = x.phoneNumber
            this.phoneType = x.phoneType
        }

        @PublishedApi
        internal fun build(): PhoneNumberConfig = PhoneNumberConfig(this)

        // Fills only the missing required fields and leaves set ones alone, so a build that
        // follows cannot fail on them.
        internal fun correctErrors(): Builder {
            if (channel == null) channel = Channel.SdkUnknown("no value provided")
            if (phoneType == null) phoneType = PhoneType.SdkUnknown("no value provided")
            return this
        }
    }
}
