/*
 * Carries the contact id, instance id and next token for a ListContactEvaluations call, and unlike
 * the other list requests here it has no page-size field. It is built only through its Builder,
 * either from empty through the companion invoke or from this instance's values through copy.
 * build performs no checks, so any field may be null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListContactEvaluations operation.
 */
public class ListContactEvaluationsRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val instanceId: String? = builder.instanceId
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListContactEvaluationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListContactEvaluationsRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The three fields fold as (c * 31 + i) * 31 + n, with null counted as 0. For example,
        // with only contactId set, the result is 961 times its hash, and Int overflow simply
        // wraps.
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListContactEvaluationsRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        // Compared last, so two requests that differ only in nextToken are unequal.
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListContactEvaluationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var instanceId: String? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListContactEvaluationsRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListContactEvaluationsRequest = ListContactEvaluationsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
