/*
 * Carries an optional list of transcript items with content for a detected issue, using the shared
 * Builder, invoke and copy pattern; equals, hashCode and toString each look only at that list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis issue detected.
 */
public class RealTimeContactAnalysisIssueDetected private constructor(builder: Builder) {
    /**
     * Null means no list was given. An empty list is a distinct value that compares unequal to
     * null.
     */
    public val transcriptItems: List<RealTimeContactAnalysisTranscriptItemWithContent>? = builder.transcriptItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisIssueDetected = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisIssueDetected(")
        append("transcriptItems=$transcriptItems")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 0 for a null list; otherwise it returns the List hash, which is built from each
        // item's hashCode in order.
        var result = transcriptItems?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisIssueDetected

        // Two lists of the same size with equal items at each index compare equal, even when they
        // are different list objects.
        if (transcriptItems != other.transcriptItems) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisIssueDetected = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transcriptItems: List<RealTimeContactAnalysisTranscriptItemWithContent>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisIssueDetected) : this() {
            this.transcriptItems = x.transcriptItems
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisIssueDetected = RealTimeContactAnalysisIssueDetected(this)

        // No field is required, so this Builder is returned as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
