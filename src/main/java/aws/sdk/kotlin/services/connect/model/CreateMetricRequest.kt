/*
 * Holds the inputs for creating a metric as an immutable value built from a mutable Builder. A
 * lambda configures the Builder, either through the companion invoke, with all fields starting
 * null, or through copy, with fields taken from an existing request. build() then passes the
 * Builder to the private constructor, where each of the nine vals is read once. equals, hashCode
 * and toString use the same nine properties in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateMetric operation.
 */
public class CreateMetricRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val description: String? = builder.description
    public val instanceId: String? = builder.instanceId
    public val metricCalculation: MetricCalculation? = builder.metricCalculation
    public val name: String? = builder.name
    public val positiveTrendIndicator: TrendIndicator? = builder.positiveTrendIndicator
    public val status: MetricStatus? = builder.status
    public val tags: Map<String, String>? = builder.tags
    /**
     * Read from the Builder once here; assigning builder.unit later has no effect on this object.
     */
    public val unit: MetricUnit? = builder.unit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMetricRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMetricRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("metricCalculation=$metricCalculation,")
        append("name=$name,")
        append("positiveTrendIndicator=$positiveTrendIndicator,")
        append("status=$status,")
        append("tags=$tags,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Each of the eight later fields multiplies the running value by 31 before adding its own
     * hash, with null as 0. The first field therefore ends up scaled by 31^8, and Int overflow
     * wraps silently. With all fields null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (metricCalculation?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (positiveTrendIndicator?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMetricRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (metricCalculation != other.metricCalculation) return false
        if (name != other.name) return false
        if (positiveTrendIndicator != other.positiveTrendIndicator) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * Builds a fresh request. The block only needs to set the fields that should differ, since
     * Builder(this) has already taken over the rest.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMetricRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var description: String? = null
        public var instanceId: String? = null
        public var metricCalculation: MetricCalculation? = null
        public var name: String? = null
        public var positiveTrendIndicator: TrendIndicator? = null
        public var status: MetricStatus? = null
        public var tags: Map<String, String>? = null
        public var unit: MetricUnit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateMetricRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.instanceId = x.instanceId
            this.metricCalculation = x.metricCalculation
            this.name = x.name
            this.positiveTrendIndicator = x.positiveTrendIndicator
            this.status = x.status
            this.tags = x.tags
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): CreateMetricRequest = CreateMetricRequest(this)

        // Hands back this same Builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
