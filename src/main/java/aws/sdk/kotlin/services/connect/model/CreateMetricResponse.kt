/*
 * Holds the ARN and identifier returned after a metric is created, as an immutable value made
 * through a Builder. The private constructor reads the Builder's two vars once in build(), and
 * equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the CreateMetric operation.
 */
public class CreateMetricResponse private constructor(builder: Builder) {
    public val metricArn: String? = builder.metricArn
    public val metricId: String? = builder.metricId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMetricResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMetricResponse(")
        append("metricArn=$metricArn,")
        append("metricId=$metricId")
        append(")")
    }

    /**
     * Gives 31 * metricArn hash + metricId hash, with each null counting as 0; two responses with
     * both fields null hash to 0 and are equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = metricArn?.hashCode() ?: 0
        result = 31 * result + (metricId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMetricResponse

        // Fields compare with ==, so two nulls match and a null never matches a set value.
        if (metricArn != other.metricArn) return false
        if (metricId != other.metricId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMetricResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricArn: String? = null
        public var metricId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateMetricResponse) : this() {
            this.metricArn = x.metricArn
            this.metricId = x.metricId
        }

        @PublishedApi
        internal fun build(): CreateMetricResponse = CreateMetricResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
