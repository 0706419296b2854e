/*
 * Carries the inputs of a delete-contact-data request: a list of ContactField values plus the
 * contact id and instance id, all optional. The Builder gathers them, and the private constructor
 * copies them without checks. invoke or the public inline copy produce instances, and copy starts
 * from this request's values. Equality compares the list element by element in order, so the same
 * fields in a different order make two requests unequal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteContactData operation.
 */
public class DeleteContactDataRequest private constructor(builder: Builder) {
    public val contactFields: List<ContactField>? = builder.contactFields
    public val contactId: String? = builder.contactId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContactDataRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteContactDataRequest(")
        append("contactFields=$contactFields,")
        append("contactId=$contactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash depends on each element and its position, so reordering contactFields
        // usually changes the result even when the set of fields is the same.
        var result = contactFields?.hashCode() ?: 0
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContactDataRequest

        if (contactFields != other.contactFields) return false
        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteContactDataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFields: List<ContactField>? = null
        public var contactId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteContactDataRequest) : this() {
            // Assigns the same list object rather than a new list, so a copy and the original
            // share contactFields.
            this.contactFields = x.contactFields
            this.contactId = x.contactId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteContactDataRequest = DeleteContactDataRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
