/*
 * Immutable input for DisassociatePhoneNumberContactFlow holding an optional instance id and phone
 * number id. The companion invoke and copy run the caller's block on a Builder and call build,
 * which reads both fields into the matching vals. copy starts from this request's values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DisassociatePhoneNumberContactFlow operation.
 */
public class DisassociatePhoneNumberContactFlowRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val phoneNumberId: String? = builder.phoneNumberId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociatePhoneNumberContactFlowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociatePhoneNumberContactFlowRequest(")
        append("instanceId=$instanceId,")
        append("phoneNumberId=$phoneNumberId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With two fields, the hash is 31 times the instanceId hash plus the phoneNumberId hash,
        // with null counting as 0. For example, ids with hashes 1 and 2 give 33.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (phoneNumberId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociatePhoneNumberContactFlowRequest

        // Both fields must match, so two requests with both ids null are equal.
        if (instanceId != other.instanceId) return false
        if (phoneNumberId != other.phoneNumberId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociatePhoneNumberContactFlowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var phoneNumberId: String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields from the source, so copy keeps the values its block does not set.
        @PublishedApi
        internal constructor(x: DisassociatePhoneNumberContactFlowRequest) : this() {
            this.instanceId = x.instanceId
            this.phoneNumberId = x.phoneNumberId
        }

        @PublishedApi
        internal fun build(): DisassociatePhoneNumberContactFlowRequest = DisassociatePhoneNumberContactFlowRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
