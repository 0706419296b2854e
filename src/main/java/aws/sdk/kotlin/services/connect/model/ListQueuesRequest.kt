/*
 * Carries the input of a paged queue listing: an instance id, a page size, a paging token and an
 * optional list of queue types to filter by. A Builder gathers the values, and the companion
 * invoke or copy hands it to build. The private constructor reads each value once, so the instance
 * does not change afterwards. Nothing here enforces a required field or a range.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListQueues operation.
 */
public class ListQueuesRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Because this is a List, equals and hashCode below depend on the order of the entries as well
     * as on their values.
     */
    public val queueTypes: List<QueueType>? = builder.queueTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueuesRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queueTypes=$queueTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Worked example: instanceId null, maxResults 2, nextToken null and queueTypes null give
        // 0, 2, 62 and then 1922.
        result = 31 * result + (queueTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListQueuesRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // A null list and an empty list are different values here, so a request with queueTypes =
        // emptyList() is not equal to one that leaves it null.
        if (queueTypes != other.queueTypes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListQueuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var queueTypes: List<QueueType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListQueuesRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            // The new builder holds the same list reference as x, so replacing queueTypes on the
            // builder does not touch the original.
            this.queueTypes = x.queueTypes
        }

        @PublishedApi
        internal fun build(): ListQueuesRequest = ListQueuesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
