/*
 * Holds an immutable pair of optional transcript position values, an offsets object and a segment
 * string, and is built only through the nested Builder. Callers fill a Builder inside a lambda
 * given to the companion invoke or to copy, and build() passes that Builder to the private
 * constructor, which reads each field once. copy seeds a fresh Builder from an existing instance,
 * so only the fields the lambda sets change and the original stays untouched.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a point of interest in a transcript.
 */
public class EvaluationTranscriptPointOfInterest private constructor(builder: Builder) {
    /**
     * The millisecond offsets of the point of interest in the transcript.
     */
    public val millisecondOffsets: aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets? = builder.millisecondOffsets

    /**
     * The transcript segment.
     */
    public val transcriptSegment: kotlin.String? = builder.transcriptSegment

    public companion object {
        /**
         * Runs the block on a blank Builder, so any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationTranscriptPointOfInterest(")
        append("millisecondOffsets=$millisecondOffsets,")
        append("transcriptSegment=$transcriptSegment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0: with both null the result is 0, and with only a segment set it is
        // that string's hash.
        var result = millisecondOffsets?.hashCode() ?: 0
        result = 31 * result + (transcriptSegment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares both fields with equals, where two
        // nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationTranscriptPointOfInterest

        if (millisecondOffsets != other.millisecondOffsets) return false
        if (transcriptSegment != other.transcriptSegment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The millisecond offsets of the point of interest in the transcript.
         */
        public var millisecondOffsets: aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets? = null

        /**
         * The transcript segment.
         */
        public var transcriptSegment: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest): this() {
            this.millisecondOffsets = x.millisecondOffsets
            this.transcriptSegment = x.transcriptSegment
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EvaluationTranscriptPointOfInterest = EvaluationTranscriptPointOfInterest(this)

        /**
         * Construct an [aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets] inside the given [block]
         */
        public fun millisecondOffsets(block: aws.sdk.kotlin.services.connect.model.EvaluationSuggestedAnswerTranscriptMillisecondOffsets.Builder.() -> kotlin.Unit) {
            // Builds the nested offsets value through the companion reference held in the sibling
            // file, replacing any earlier value.
            this.millisecondOffsets = awsSdkKotlinServicesConnectModelEvaluationSuggestedAnswerTranscriptMillisecondOffsetsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
