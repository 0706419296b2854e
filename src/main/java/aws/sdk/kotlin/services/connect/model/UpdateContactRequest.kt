/*
 * Carries the inputs of an UpdateContact call as ten nullable, read-only values, each taken once
 * from a Builder at construction. Callers fill the Builder inside a block passed to the companion
 * invoke. copy instead seeds a Builder from an existing request, so the block changes only the
 * properties it sets. equals, hashCode and toString walk the same ten properties in the same
 * order, and a property added to one of them has to be added to the others so that equal requests
 * still hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateContact.
 */
public class UpdateContactRequest private constructor(builder: Builder) {
    /**
     * No property is checked here; unset values stay null and are passed on as they are.
     */
    public val contactId: kotlin.String? = builder.contactId
    public val customerEndpoint: Endpoint? = builder.customerEndpoint
    public val description: kotlin.String? = builder.description
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val queueInfo: QueueInfoInput? = builder.queueInfo
    /**
     * The map is held by the same reference the builder had; nothing here copies it.
     */
    public val references: kotlin.collections.Map<kotlin.String, Reference>? = builder.references
    public val segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = builder.segmentAttributes
    public val systemEndpoint: Endpoint? = builder.systemEndpoint
    public val userInfo: UserInfo? = builder.userInfo

    public companion object {
        /**
         * Inline and public, so the Builder's constructors and build carry PublishedApi in order
         * to be callable from this body.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContactRequest = Builder().apply(block).build()
    }

    /**
     * Example: a request with only contactId "c1" prints contactId=c1 followed by nine name=null
     * entries, with no comma after the last entry, userInfo=null, before the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateContactRequest(")
        append("contactId=$contactId,")
        append("customerEndpoint=$customerEndpoint,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("queueInfo=$queueInfo,")
        append("references=$references,")
        append("segmentAttributes=$segmentAttributes,")
        append("systemEndpoint=$systemEndpoint,")
        append("userInfo=$userInfo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the properties by multiplying by 31 and adding each hash, with null counting as 0.
        // With only contactId "a" set, the result is 97 multiplied by 31 nine times, wrapped to
        // Int.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (customerEndpoint?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (queueInfo?.hashCode() ?: 0)
        result = 31 * result + (references?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        result = 31 * result + (systemEndpoint?.hashCode() ?: 0)
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast below, so the cast cannot fail. Because the class
        // is not open, this check also turns away every other type.
        if (other == null || this::class != other::class) return false

        other as UpdateContactRequest

        if (contactId != other.contactId) return false
        if (customerEndpoint != other.customerEndpoint) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (queueInfo != other.queueInfo) return false
        if (references != other.references) return false
        if (segmentAttributes != other.segmentAttributes) return false
        if (systemEndpoint != other.systemEndpoint) return false
        if (userInfo != other.userInfo) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: kotlin.String? = null
        public var customerEndpoint: Endpoint? = null
        public var description: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var queueInfo: QueueInfoInput? = null
        public var references: kotlin.collections.Map<kotlin.String, Reference>? = null
        public var segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = null
        public var systemEndpoint: Endpoint? = null
        public var userInfo: UserInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateContactRequest) : this() {
            // Each line copies a reference, so maps and nested objects are shared with the source
            // request.
            this.contactId = x.contactId
            this.customerEndpoint = x.customerEndpoint
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            this.queueInfo = x.queueInfo
            this.references = x.references
            this.segmentAttributes = x.segmentAttributes
            this.systemEndpoint = x.systemEndpoint
            this.userInfo = x.userInfo
        }

        @PublishedApi
        internal fun build(): UpdateContactRequest = UpdateContactRequest(this)

        // Returns the builder unchanged; no property here gets a default.
        internal fun correctErrors(): Builder = this
    }
}
