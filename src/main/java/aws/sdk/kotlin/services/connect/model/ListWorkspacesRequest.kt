/*
 * Immutable value with three optional fields: instanceId, maxResults and nextToken. It is created
 * through the nested Builder, either from the companion invoke or from copy. Because no field is
 * required, build() never fails, and equals, hashCode and toString all cover the same three
 * fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkspacesRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkspacesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListWorkspacesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        // The Int is added as its own value, so maxResults 25 adds 25 after the multiply and null
        // adds 0. This keeps the hash consistent with equals.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another ListWorkspacesRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as ListWorkspacesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The default empty block makes a field-for-field duplicate; set fields in the block to change
     * only those.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkspacesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWorkspacesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListWorkspacesRequest = ListWorkspacesRequest(this)

        // Returns the builder unchanged because every field here may legally stay null.
        internal fun correctErrors(): Builder = this
    }
}
