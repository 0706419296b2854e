/*
 * Pairs a CurrentMetricName to sort by with a SortOrder, as an immutable value built through a
 * nested Builder; both may be null. invoke and copy run the caller's block on a Builder, either
 * empty or preloaded from this instance, and then build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a current metric sort.
 */
public class CurrentMetricSortCriteria private constructor(builder: Builder) {
    public val sortByMetric: CurrentMetricName? = builder.sortByMetric
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CurrentMetricSortCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CurrentMetricSortCriteria(")
        append("sortByMetric=$sortByMetric,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A known metric name hashes as its singleton object and an SdkUnknown by its string. With
        // a null sort order, the result is 31 times the name's hash.
        var result = sortByMetric?.hashCode() ?: 0
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CurrentMetricSortCriteria

        // Known names match by the identity of their shared objects, so criteria built from
        // fromValue with the same string compare equal.
        if (sortByMetric != other.sortByMetric) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CurrentMetricSortCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sortByMetric: CurrentMetricName? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CurrentMetricSortCriteria) : this() {
            this.sortByMetric = x.sortByMetric
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): CurrentMetricSortCriteria = CurrentMetricSortCriteria(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
