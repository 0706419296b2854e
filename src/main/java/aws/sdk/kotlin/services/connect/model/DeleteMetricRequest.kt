/*
 * Holds the two optional string identifiers for a delete-metric call as an immutable value that
 * can only be built through its nested Builder. Callers either invoke the companion with a
 * configuration block, which fills a fresh Builder and then calls build, or call copy, which seeds
 * a Builder from an existing request before applying the block. toString, hashCode and equals all
 * read the same two fields, so two requests built from equal values are equal and hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMetricRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val metricId: kotlin.String? = builder.metricId
    public companion object {
        public inline operator fun invoke(block: DeleteMetricRequest.Builder.() -> kotlin.Unit): DeleteMetricRequest = DeleteMetricRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteMetricRequest(")
        append("instanceId=$instanceId,")
        append("metricId=$metricId")
        append(")")
    }

    /**
     * Starts from instanceId's hash, or 0 when it is null, then folds in metricId with a factor of
     * 31; with instanceId null and metricId "a", the result is 31*0+97 = 97.
     */
    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (metricId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMetricRequest

        if (instanceId != other.instanceId) return false
        if (metricId != other.metricId) return false

        return true
    }

    public inline fun copy(block: DeleteMetricRequest.Builder.() -> kotlin.Unit = {}): DeleteMetricRequest = DeleteMetricRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var metricId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // copy depends on this constructor, so any field the block leaves untouched keeps its old
        // value.
        @PublishedApi
        internal constructor(x: DeleteMetricRequest) : this() {
            this.instanceId = x.instanceId
            this.metricId = x.metricId
        }

        @PublishedApi
        internal fun build(): DeleteMetricRequest = DeleteMetricRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
