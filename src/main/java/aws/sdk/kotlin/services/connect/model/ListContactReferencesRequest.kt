package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListContactReferencesRequest private constructor(builder: Builder) {
    /**
     * The identifier of the contact in this instance of Amazon Connect.
     */
    public val contactId: String? = builder.contactId
    /**
     * The identifier of the instance of Amazon Connect.
     */
    public val instanceId: String? = builder.instanceId
    /**
     * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * The types of references.
     */
    public val referenceTypes: List<ReferenceType>? = builder.referenceTypes

    override fun toString(): String = buildString {
        append("ListContactReferencesRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("nextToken=$nextToken,")
        append("referenceTypes=$referenceTypes")
        append(")")
    }

    /**
     * Fields combine in declaration order as ((contactId * 31 + instanceId) * 31 + nextToken) * 31
     * + referenceTypes, with each null field counting as 0. This must cover exactly the fields
     * compared in equals.
     */
    override fun hashCode(): Int {
        var result = contactId.hashCode()
        result = 31 * result + (instanceId.hashCode())
        result = 31 * result + (nextToken.hashCode())
        result = 31 * result + (referenceTypes.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactReferencesRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        if (nextToken != other.nextToken) return false
        // Lists compare element by element, so the same reference types in a different order make
        // two requests unequal.
        if (referenceTypes != other.referenceTypes) return false

        return true
    }

    /**
     * Fields not set in the block keep their current values, and referenceTypes is shared with
     * this instance rather than copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListContactReferencesRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Every builder field starts null, so an empty block yields a request with all four fields
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListContactReferencesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The identifier of the contact in this instance of Amazon Connect.
         */
        public var contactId: String? = null
        /**
         * The identifier of the instance of Amazon Connect.
         */
        public var instanceId: String? = null
        /**
         * The token for the next set of results. Use the value returned in the previous response in the next request to retrieve the next set of results.
         */
        public var nextToken: String? = null
        /**
         * The types of references.
         */
        public var referenceTypes: List<ReferenceType>? = null

        @PublishedApi
        internal constructor(x: ListContactReferencesRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.nextToken = x.nextToken
            this.referenceTypes = x.referenceTypes
        }

        @PublishedApi
        internal fun build(): ListContactReferencesRequest = ListContactReferencesRequest(this)

        /**
         * Returns the builder unchanged, and no field is defaulted or validated here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
