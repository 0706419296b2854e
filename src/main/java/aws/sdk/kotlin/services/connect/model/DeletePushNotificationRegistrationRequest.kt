/*
 * Groups the contact, instance and registration identifiers that the
 * DeletePushNotificationRegistration operation needs into one immutable request. A Builder gathers
 * them, starting empty through the companion invoke or prefilled from another request through
 * copy. build passes the Builder to the private constructor, which reads each var once. Later
 * changes to that Builder do not reach the built object, since its properties are vals assigned at
 * construction.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeletePushNotificationRegistration operation.
 */
public class DeletePushNotificationRegistrationRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val instanceId: String? = builder.instanceId
    public val registrationId: String? = builder.registrationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePushNotificationRegistrationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePushNotificationRegistrationRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("registrationId=$registrationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The 31-multiplier fold runs over contactId, instanceId and registrationId in order, with
        // null as 0. If only registrationId is "a", the steps give 0, 0, then 97; if only
        // contactId is "a", they give 97, 3007, then 93217.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (registrationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePushNotificationRegistrationRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (registrationId != other.registrationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePushNotificationRegistrationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var instanceId: String? = null
        public var registrationId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePushNotificationRegistrationRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.registrationId = x.registrationId
        }

        @PublishedApi
        internal fun build(): DeletePushNotificationRegistrationRequest = DeletePushNotificationRegistrationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
