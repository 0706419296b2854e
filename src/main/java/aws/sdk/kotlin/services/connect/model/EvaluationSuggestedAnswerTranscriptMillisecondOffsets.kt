/*
 * Holds a pair of millisecond offsets in which the begin offset is always present and the end
 * offset may be absent. Instances come from a Builder through the companion invoke or through
 * copy, and build copies both fields across. equals and hashCode compare both offsets by value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an evaluation suggested answer transcript millisecond offsets.
 */
public class EvaluationSuggestedAnswerTranscriptMillisecondOffsets private constructor(builder: Builder) {
    /**
     * Non-null, so an offset never set in the builder reads as 0 rather than as absent, and the
     * two cases cannot be told apart.
     */
    public val beginOffsetMillis: Int = builder.beginOffsetMillis
    /**
     * Nullable. Nothing here checks that it is at or after beginOffsetMillis.
     */
    public val endOffsetMillis: Int? = builder.endOffsetMillis

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationSuggestedAnswerTranscriptMillisecondOffsets = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationSuggestedAnswerTranscriptMillisecondOffsets(")
        append("beginOffsetMillis=$beginOffsetMillis,")
        append("endOffsetMillis=$endOffsetMillis")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For a begin of 1200 and an unset end, the result starts at 1200 and becomes 31 * 1200 +
        // 0 = 37200.
        var result = beginOffsetMillis.hashCode()
        result = 31 * result + (endOffsetMillis?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationSuggestedAnswerTranscriptMillisecondOffsets

        if (beginOffsetMillis != other.beginOffsetMillis) return false
        if (endOffsetMillis != other.endOffsetMillis) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationSuggestedAnswerTranscriptMillisecondOffsets = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Defaults to 0, so a build that never sets it still succeeds.
        public var beginOffsetMillis: Int = 0
        public var endOffsetMillis: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationSuggestedAnswerTranscriptMillisecondOffsets) : this() {
            this.beginOffsetMillis = x.beginOffsetMillis
            this.endOffsetMillis = x.endOffsetMillis
        }

        @PublishedApi
        internal fun build(): EvaluationSuggestedAnswerTranscriptMillisecondOffsets = EvaluationSuggestedAnswerTranscriptMillisecondOffsets(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
