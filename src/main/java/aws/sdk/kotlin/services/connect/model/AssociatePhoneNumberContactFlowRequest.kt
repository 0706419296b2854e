/*
 * Holds the inputs of the AssociatePhoneNumberContactFlow request: the contact flow ID, instance
 * ID and phone number ID, all nullable strings. A Builder collects them, and build passes it to
 * the private constructor, which reads each field once. Later changes to the Builder therefore do
 * not reach a request that is already built. Equality, hashing and toString cover all three fields
 * in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the AssociatePhoneNumberContactFlow operation.
 */
public class AssociatePhoneNumberContactFlowRequest private constructor(builder: Builder) {
    public val contactFlowId: String? = builder.contactFlowId
    public val instanceId: String? = builder.instanceId
    public val phoneNumberId: String? = builder.phoneNumberId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociatePhoneNumberContactFlowRequest = Builder().apply(block).build()
    }

    /**
     * Prints every ID as it is, and null as the word null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AssociatePhoneNumberContactFlowRequest(")
        append("contactFlowId=$contactFlowId,")
        append("instanceId=$instanceId,")
        append("phoneNumberId=$phoneNumberId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from contactFlowId and folds in instanceId, then phoneNumberId, with a factor of
        // 31. With all three null the result is 0.
        var result = contactFlowId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociatePhoneNumberContactFlowRequest

        // Compares field by field and returns at the first mismatch.
        if (contactFlowId != other.contactFlowId) return false
        if (instanceId != other.instanceId) return false
        if (phoneNumberId != other.phoneNumberId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociatePhoneNumberContactFlowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var instanceId: String? = null
        public var phoneNumberId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociatePhoneNumberContactFlowRequest) : this() {
            this.contactFlowId = x.contactFlowId
            this.instanceId = x.instanceId
            this.phoneNumberId = x.phoneNumberId
        }

        @PublishedApi
        internal fun build(): AssociatePhoneNumberContactFlowRequest = AssociatePhoneNumberContactFlowRequest(this)

        // Makes no changes, so a request missing any ID still builds.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
