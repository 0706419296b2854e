/*
 * Carries the text, status and failure code of a post-contact summary, all optional, as an
 * immutable value. A Builder collects the three fields, and build passes it to the private
 * constructor, which copies each field into a val. copy seeds a fresh Builder from an existing
 * instance, so the lambda only overrides what it sets. toString, equals and hashCode all walk the
 * fields in the same order: content, failureCode, status.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a real time contact analysis segment post contact.
 */
public class RealTimeContactAnalysisSegmentPostContactSummary private constructor(builder: Builder) {
    public val content: String? = builder.content
    public val failureCode: RealTimeContactAnalysisPostContactSummaryFailureCode? = builder.failureCode
    public val status: RealTimeContactAnalysisPostContactSummaryStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisSegmentPostContactSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisSegmentPostContactSummary(")
        append("content=$content,")
        append("failureCode=$failureCode,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = content?.hashCode() ?: 0
        // Uses the usual multiply-by-31 fold, with 0 for each null: if only content is set to "a"
        // (hash 97), the result is 97*31*31 = 93217.
        result = 31 * result + (failureCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisSegmentPostContactSummary

        if (content != other.content) return false
        if (failureCode != other.failureCode) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Leaves the receiver unchanged; with the default empty block it returns an equal but distinct
     * instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisSegmentPostContactSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var failureCode: RealTimeContactAnalysisPostContactSummaryFailureCode? = null
        public var status: RealTimeContactAnalysisPostContactSummaryStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisSegmentPostContactSummary) : this() {
            this.content = x.content
            this.failureCode = x.failureCode
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisSegmentPostContactSummary = RealTimeContactAnalysisSegmentPostContactSummary(this)

        // No member is required, so there is nothing to default.
        internal fun correctErrors(): Builder = apply { }
    }
}
