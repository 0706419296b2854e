/*
 * Carries one Int and two optional strings in an immutable object that callers build only through
 * its nested Builder, by way of invoke or copy; every field is null unless a lambda sets it, and
 * equals, hashCode and toString all cover the three fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTestCasesRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * ListTestCasesRequest { maxResults = 10 } yields an object whose other two fields are
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCasesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTestCasesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only maxResults = 5 set, the steps give 0, then 5, then 155, because each null
        // field adds 0 after the multiply by 31.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of any other class never compares equal, even when its field values match.
        if (other == null || this::class != other::class) return false

        other as ListTestCasesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Seeds a Builder with all three current values, so the block changes only the fields it
     * assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCasesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCasesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTestCasesRequest = ListTestCasesRequest(this)

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder = this
    }
}
