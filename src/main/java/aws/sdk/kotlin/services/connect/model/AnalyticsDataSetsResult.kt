/*
 * Pairs an optional data set id and name in an immutable value. A Builder collects them, build
 * freezes them, and copy seeds a new Builder from an existing instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of an analytics data sets.
 */
public class AnalyticsDataSetsResult private constructor(builder: Builder) {
    public val dataSetId: String? = builder.dataSetId
    public val dataSetName: String? = builder.dataSetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnalyticsDataSetsResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalyticsDataSetsResult(")
        append("dataSetId=$dataSetId,")
        append("dataSetName=$dataSetName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: an id hash of 2 and a name hash of 3 give 31 × 2 + 3 = 65, while swapping which
        // field holds which hash gives 31 × 3 + 2 = 95, so field order matters.
        var result = dataSetId?.hashCode() ?: 0
        result = 31 * result + (dataSetName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalyticsDataSetsResult

        // Both fields must match, and two nulls count as equal.
        if (dataSetId != other.dataSetId) return false
        if (dataSetName != other.dataSetName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AnalyticsDataSetsResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSetId: String? = null
        public var dataSetName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalyticsDataSetsResult) : this() {
            // Each field is copied across, so copy { } gives an instance equal to the source.
            this.dataSetId = x.dataSetId
            this.dataSetName = x.dataSetName
        }

        @PublishedApi
        internal fun build(): AnalyticsDataSetsResult = AnalyticsDataSetsResult(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
