/*
 * Holds the two optional identifiers, initialContactId and instanceId, that make up the input of
 * the GetContactAttributes operation, as an immutable object assembled by its nested Builder.
 * Construction goes through companion invoke or copy, then the caller's block, then Builder.build
 * into the private constructor. Neither field is checked for presence or format here, so a request
 * with both fields null can still be built.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetContactAttributes operation.
 */
public class GetContactAttributesRequest private constructor(builder: Builder) {
    public val initialContactId: String? = builder.initialContactId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetContactAttributesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetContactAttributesRequest(")
        append("initialContactId=$initialContactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = initialContactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The javaClass comparison also covers null: other?.javaClass is then null and differs
        // from this class, so the method returns false.
        if (javaClass != other?.javaClass) return false

        other as GetContactAttributesRequest

        if (initialContactId != other.initialContactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetContactAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var initialContactId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContactAttributesRequest) : this() {
            this.initialContactId = x.initialContactId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): GetContactAttributesRequest = GetContactAttributesRequest(this)

        // The apply block is empty, so the builder comes back unchanged and both fields stay as
        // the caller left them.
        internal fun correctErrors(): Builder = apply {  }
    }
}
