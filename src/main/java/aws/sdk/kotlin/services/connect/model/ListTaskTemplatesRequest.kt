/*
 * Models the input to ListTaskTemplates: an instance id, paging controls, and optional name and
 * status filters. A caller fills a Builder in a lambda, via invoke for a fresh request or copy to
 * vary an existing one. build then freezes the five values. equals, hashCode and toString walk
 * those five fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListTaskTemplates operation.
 */
public class ListTaskTemplatesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val name: String? = builder.name
    public val nextToken: String? = builder.nextToken
    /**
     * TaskTemplateStatus is compared and hashed through its own equals and hashCode, and null
     * means no value was set.
     */
    public val status: TaskTemplateStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTaskTemplatesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTaskTemplatesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("name=$name,")
        append("nextToken=$nextToken,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Five fields fold into the hash, with the running total multiplied by 31 at each step.
        // The first field's hash therefore ends up scaled by 31 to the fourth power, 923521, and
        // wraps on overflow.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTaskTemplatesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (name != other.name) return false
        if (nextToken != other.nextToken) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTaskTemplatesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var name: String? = null
        public var nextToken: String? = null
        public var status: TaskTemplateStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTaskTemplatesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.name = x.name
            this.nextToken = x.nextToken
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListTaskTemplatesRequest = ListTaskTemplatesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
