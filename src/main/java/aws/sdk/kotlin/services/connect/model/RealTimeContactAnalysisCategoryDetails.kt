/*
 * Holds an optional list of RealTimeContactAnalysisPointOfInterest values behind the usual
 * Builder, invoke and copy flow; equality, the hash and the text form all delegate to that one
 * list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis category details.
 */
public class RealTimeContactAnalysisCategoryDetails private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here. They compare unequal, and null hashes to 0
     * while an empty list hashes to 1 under the List contract.
     */
    public val pointsOfInterest: List<RealTimeContactAnalysisPointOfInterest>? = builder.pointsOfInterest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisCategoryDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisCategoryDetails(")
        append("pointsOfInterest=$pointsOfInterest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = pointsOfInterest?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisCategoryDetails

        // List equality compares elements pairwise in order, so the same points in a different
        // order make the two objects unequal.
        if (pointsOfInterest != other.pointsOfInterest) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisCategoryDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pointsOfInterest: List<RealTimeContactAnalysisPointOfInterest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisCategoryDetails) : this() {
            this.pointsOfInterest = x.pointsOfInterest
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisCategoryDetails = RealTimeContactAnalysisCategoryDetails(this)

        // The list is optional, so this Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
