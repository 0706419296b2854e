/*
 * Holds the UpdateParticipantRoleConfig inputs: the contact and instance ids as strings, and the
 * channel settings as an UpdateParticipantRoleConfigChannelInfo case. A Builder collects the
 * values inside the lambda passed to the companion invoke or to copy. build then hands the Builder
 * to the private constructor, which reads each value once into a read-only property. None of the
 * three values is required at build time, and equals, hashCode and toString all cover them in the
 * same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateParticipantRoleConfig.
 */
public class UpdateParticipantRoleConfigRequest private constructor(builder: Builder) {
    public val channelConfiguration: UpdateParticipantRoleConfigChannelInfo? = builder.channelConfiguration
    public val contactId: kotlin.String? = builder.contactId
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateParticipantRoleConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateParticipantRoleConfigRequest(")
        append("channelConfiguration=$channelConfiguration,")
        append("contactId=$contactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes 961·hash(channelConfiguration) + 31·hash(contactId) + hash(instanceId), using 0
        // for null. With only instanceId set and hashing to 5 the result is 5; with only
        // channelConfiguration set and hashing to 5 it is 4805.
        var result = channelConfiguration?.hashCode() ?: 0
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateParticipantRoleConfigRequest

        if (channelConfiguration != other.channelConfiguration) return false
        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateParticipantRoleConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelConfiguration: UpdateParticipantRoleConfigChannelInfo? = null
        public var contactId: kotlin.String? = null
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateParticipantRoleConfigRequest) : this() {
            this.channelConfiguration = x.channelConfiguration
            this.contactId = x.contactId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): UpdateParticipantRoleConfigRequest = UpdateParticipantRoleConfigRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
