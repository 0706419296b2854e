/*
 * Carries the inputs of a TagContact call: a contact id, an instance id and a map from tag keys to
 * values. Builders made by invoke or copy collect the fields, and build turns them into an
 * immutable request. Nothing is validated, so all three fields may be null. The companion invoke
 * and copy are inline, which is why the builder's constructors and build carry @PublishedApi.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of TagContact.
 */
public class TagContactRequest private constructor(builder: Builder) {
    public val contactId: kotlin.String? = builder.contactId
    public val instanceId: kotlin.String? = builder.instanceId
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagContactRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // A Map's hashCode depends on its entries, not on the map instance. Two requests with
        // equal tag contents therefore hash alike and also compare equal below.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagContactRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagContactRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            // Assigns the same map reference, so the new builder does not hold its own copy of the
            // tags.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagContactRequest = TagContactRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
