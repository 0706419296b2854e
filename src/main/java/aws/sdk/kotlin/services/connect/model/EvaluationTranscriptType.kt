/*
 * Maps the transcript type's wire strings to singleton objects, and keeps any unrecognized string
 * in SdkUnknown so no input is lost. fromValue parses a string, value gives the wire string back,
 * and toString gives a readable name that differs from the wire string.
 */
package aws.sdk.kotlin.services.connect.model

/**
 * Specifies the type of a transcript.
 */
public sealed class EvaluationTranscriptType {
    public abstract val value: kotlin.String

    /**
     *  A raw version of the transcript.
     */
    public object Raw : aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType() {
        override val value: kotlin.String = "RAW"
        override fun toString(): kotlin.String = "Raw"
    }

    /**
     *  A redacted version of the transcript.
     */
    public object Redacted : aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType() {
        override val value: kotlin.String = "REDACTED"
        override fun toString(): kotlin.String = "Redacted"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType> by lazy { listOf(Raw, Redacted) }

        /**
         * Matching is exact and case-sensitive: "RAW" yields Raw, but "raw" yields
         * SdkUnknown("raw").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType = when(value) {
            "RAW" -> Raw
            "REDACTED" -> Redacted
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known types, never SdkUnknown; the list is built on first call and
         * then reused.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.connect.model.EvaluationTranscriptType> = values
    }
}
