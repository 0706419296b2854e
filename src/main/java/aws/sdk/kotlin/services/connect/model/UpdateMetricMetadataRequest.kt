/*
 * Carries the inputs of an UpdateMetricMetadata call: the instance and metric ids plus a new name
 * and description, all nullable strings fixed once built. A Builder is filled by a block through
 * the companion invoke, or through copy after being loaded with an existing request's values.
 * equals, hashCode and toString use the four properties in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateMetricMetadata.
 */
public class UpdateMetricMetadataRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val instanceId: kotlin.String? = builder.instanceId
    public val metricId: kotlin.String? = builder.metricId
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateMetricMetadataRequest = Builder().apply(block).build()
    }

    /**
     * Example: a request with only name "x" set prints
     * UpdateMetricMetadataRequest(description=null,instanceId=null,metricId=null,name=x).
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateMetricMetadataRequest(")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("metricId=$metricId,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only description "a" set, 97 is multiplied by 31 three times, giving
        // 97*29791=2889727.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (metricId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes first, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateMetricMetadataRequest

        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (metricId != other.metricId) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Called with no block, copy gives a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateMetricMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var metricId: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMetricMetadataRequest) : this() {
            this.description = x.description
            this.instanceId = x.instanceId
            this.metricId = x.metricId
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateMetricMetadataRequest = UpdateMetricMetadataRequest(this)

        // Returns the builder unchanged; no property gets a default.
        internal fun correctErrors(): Builder = this
    }
}
