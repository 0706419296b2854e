/*
 * Pairs optional content text with an optional list of transcript items that carry character
 * offsets, and is built and copied through a Builder. Neither field is required, so build cannot
 * throw, and equality and hashing cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis extracted information value.
 */
public class RealTimeContactAnalysisExtractedInformationValue private constructor(builder: Builder) {
    public val content: String? = builder.content
    public val pointsOfInterest: List<RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>? = builder.pointsOfInterest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisExtractedInformationValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisExtractedInformationValue(")
        append("content=$content,")
        append("pointsOfInterest=$pointsOfInterest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // content is hashed first. If both fields are null the result is 0; a null content with an
        // empty list gives 31 * 0 + 1 = 1.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (pointsOfInterest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisExtractedInformationValue

        // Strings compare by their contents, and the comparison is case-sensitive.
        if (content != other.content) return false
        if (pointsOfInterest != other.pointsOfInterest) return false

        return true
    }

    /**
     * copy { content = null } clears only the text; the list reference carried over from the
     * original stays in place.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisExtractedInformationValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var pointsOfInterest: List<RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisExtractedInformationValue) : this() {
            this.content = x.content
            this.pointsOfInterest = x.pointsOfInterest
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisExtractedInformationValue = RealTimeContactAnalysisExtractedInformationValue(this)

        // Both fields are optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply { }
    }
}
