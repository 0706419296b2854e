/*
 * Holds a single required phone number as an immutable value built through a DSL builder. Callers
 * write PhoneNumberQuickConnectConfig { phoneNumber = ... }, which creates a Builder, runs the
 * block on it and calls build. copy seeds a Builder from an existing instance first, so only the
 * fields the block sets change. Equality, hashing and the string form all depend on phoneNumber
 * alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The phone number of a quick connect.
 */
public class PhoneNumberQuickConnectConfig private constructor(builder: Builder) {
    /**
     * Construction throws IllegalArgumentException while the builder's phoneNumber is still null,
     * so invoke and copy fail when their block leaves it unset.
     */
    public val phoneNumber: String = requireNotNull(builder.phoneNumber) { "A non-null value must be provided for phoneNumber" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PhoneNumberQuickConnectConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PhoneNumberQuickConnectConfig(")
        append("phoneNumber=$phoneNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = phoneNumber.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PhoneNumberQuickConnectConfig

        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PhoneNumberQuickConnectConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phoneNumber: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PhoneNumberQuickConnectConfig) : this() {
            this.phoneNumber = x.phoneNumber
        }

        @PublishedApi
        internal fun build(): PhoneNumberQuickConnectConfig = PhoneNumberQuickConnectConfig(this)

        // Replaces a null phoneNumber with an empty string so that a later build passes the
        // non-null check instead of throwing; a value already set is kept as it is.
        internal fun correctErrors(): Builder {
            if (phoneNumber == null) phoneNumber = ""
            return this
        }
    }
}
