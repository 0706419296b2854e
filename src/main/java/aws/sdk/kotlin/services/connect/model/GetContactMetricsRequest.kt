/*
 * Carries the input of GetContactMetrics: a contactId, an instanceId and a list of
 * ContactMetricInfo entries, all optional. Values are set on a mutable Builder, fixed into
 * read-only properties by the private constructor, and can be reused through copy. Nothing in this
 * code requires any field to be set before build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetContactMetrics operation.
 */
public class GetContactMetricsRequest private constructor(builder: Builder) {
    public val contactId: String? = builder.contactId
    public val instanceId: String? = builder.instanceId
    public val metrics: List<ContactMetricInfo>? = builder.metrics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetContactMetricsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetContactMetricsRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId,")
        // metrics prints through the list's own toString, so each ContactMetricInfo appears in its
        // own text form.
        append("metrics=$metrics")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // Field order matters: each earlier field is multiplied by 31 once more for every later
        // field, so swapping the contactId and instanceId values usually changes the hash.
        result = 31 * result + (metrics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetContactMetricsRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false
        // Lists compare element by element in order, so the same metrics listed in a different
        // order make the requests unequal.
        if (metrics != other.metrics) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetContactMetricsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactId: String? = null
        public var instanceId: String? = null
        public var metrics: List<ContactMetricInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetContactMetricsRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
            this.metrics = x.metrics
        }

        @PublishedApi
        internal fun build(): GetContactMetricsRequest = GetContactMetricsRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
