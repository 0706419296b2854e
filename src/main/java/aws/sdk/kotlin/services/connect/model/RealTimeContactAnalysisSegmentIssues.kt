/*
 * Holds an optional list of detected issues for one segment as an immutable value built through a
 * nested mutable Builder. Callers fill a Builder inside a lambda passed to invoke or copy. build
 * then hands the Builder to the private constructor, which reads the field once into a val.
 * Equality and hashing follow that single list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis segment issues.
 */
public class RealTimeContactAnalysisSegmentIssues private constructor(builder: Builder) {
    public val issuesDetected: List<RealTimeContactAnalysisIssueDetected>? = builder.issuesDetected

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisSegmentIssues = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisSegmentIssues(")
        append("issuesDetected=$issuesDetected")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, and
        // the two are not equal.
        var result = issuesDetected?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisSegmentIssues

        if (issuesDetected != other.issuesDetected) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisSegmentIssues = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var issuesDetected: List<RealTimeContactAnalysisIssueDetected>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisSegmentIssues) : this() {
            this.issuesDetected = x.issuesDetected
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisSegmentIssues = RealTimeContactAnalysisSegmentIssues(this)

        // Has nothing to fill in, because no member is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
