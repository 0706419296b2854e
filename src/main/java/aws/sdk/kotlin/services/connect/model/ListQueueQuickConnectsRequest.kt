package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListQueueQuickConnects operation.
 */
public class ListQueueQuickConnectsRequest private constructor(builder: Builder) {
    /**
     * Carries the input of a paged listing of the quick connects on a queue, as four nullable
     * properties. Values are set on a Builder, either a fresh one through the companion invoke or
     * one seeded from an existing instance through copy. Builder.build passes the builder to the
     * private constructor, which reads each property once. No property is required or
     * range-checked here.
     */
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val queueId: String? = builder.queueId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListQueueQuickConnectsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueueQuickConnectsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("queueId=$queueId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Worked example with only maxResults = 5 set: 0, then 31 * 0 + 5 = 5, then 31 * 5 + 0 =
        // 155, then 31 * 155 + 0 = 4805.
        result = 31 * result + (queueId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so a matching javaClass means other is exactly this type and the
        // cast on the next line cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ListQueueQuickConnectsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (queueId != other.queueId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListQueueQuickConnectsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var queueId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListQueueQuickConnectsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.queueId = x.queueId
        }

        // The builder stays usable after build, and changes to it later do not alter instances
        // already built from it.
        @PublishedApi
        internal fun build(): ListQueueQuickConnectsRequest = ListQueueQuickConnectsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
