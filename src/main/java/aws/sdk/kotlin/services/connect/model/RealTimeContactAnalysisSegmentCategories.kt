/*
 * Holds an immutable, possibly null map of matched category details keyed by string, with value
 * equality over that one map. Instances come only from the nested Builder: the companion invoke
 * and copy both fill a Builder through a DSL block and then call build, which hands the builder to
 * the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis segment categories.
 */
public class RealTimeContactAnalysisSegmentCategories private constructor(builder: Builder) {
    public val matchedDetails: Map<String, RealTimeContactAnalysisCategoryDetails>? = builder.matchedDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisSegmentCategories = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisSegmentCategories(")
        append("matchedDetails=$matchedDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = matchedDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using is keeps equality symmetric; two instances
        // whose maps are both null are equal.
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisSegmentCategories

        if (matchedDetails != other.matchedDetails) return false

        return true
    }

    /**
     * copy starts a Builder from this instance's map, so an empty block yields an equal but
     * distinct object that shares the same map reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisSegmentCategories = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var matchedDetails: Map<String, RealTimeContactAnalysisCategoryDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisSegmentCategories) : this() {
            this.matchedDetails = x.matchedDetails
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisSegmentCategories = RealTimeContactAnalysisSegmentCategories(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
