/*
 * Holds a customer's capabilities and device info as an immutable value built through a DSL
 * builder. The companion invoke runs a block on a fresh Builder and then calls build. copy starts
 * the Builder from an existing instance, so only the fields the block sets change. Equality and
 * hashing use both fields, nulls included.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a customer.
 */
public class Customer private constructor(builder: Builder) {
    public val capabilities: ParticipantCapabilities? = builder.capabilities
    public val deviceInfo: DeviceInfo? = builder.deviceInfo

    public companion object {
        /**
         * Fields the block leaves unset stay null, because nothing here requires any field.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Customer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Customer(")
        append("capabilities=$capabilities,")
        append("deviceInfo=$deviceInfo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capabilities?.hashCode() ?: 0
        // With both fields null the hash is 0. With only capabilities set and hashing to 1, it is
        // 31 * 1 + 0 = 31.
        result = 31 * result + (deviceInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Customer

        if (capabilities != other.capabilities) return false
        if (deviceInfo != other.deviceInfo) return false

        return true
    }

    /**
     * With the default empty block the result is a new object that equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Customer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capabilities: ParticipantCapabilities? = null
        public var deviceInfo: DeviceInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Customer) : this() {
            this.capabilities = x.capabilities
            this.deviceInfo = x.deviceInfo
        }

        @PublishedApi
        internal fun build(): Customer = Customer(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
