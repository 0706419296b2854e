/*
 * Holds a list of potential quality issue strings and a Float quality score, both optional, as an
 * immutable value. Construction goes only through the Builder. Equality compares the list by
 * content and the score by value, and toString prints both without redaction.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Audio quality metrics of a participant.
 */
public class AudioQualityMetricsInfo private constructor(builder: Builder) {
    public val potentialQualityIssues: List<String>? = builder.potentialQualityIssues
    /**
     * No range is enforced here; any Float, including a negative value, passes through build.
     */
    public val qualityScore: Float? = builder.qualityScore

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioQualityMetricsInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioQualityMetricsInfo(")
        append("potentialQualityIssues=$potentialQualityIssues,")
        append("qualityScore=$qualityScore")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = potentialQualityIssues?.hashCode() ?: 0
        // Example: with issues null and a score whose hash is s, the result is 31*0+s = s. With a
        // list whose hash is L, it becomes 31*L+s.
        result = 31 * result + (qualityScore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioQualityMetricsInfo

        if (potentialQualityIssues != other.potentialQualityIssues) return false
        if (qualityScore != other.qualityScore) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AudioQualityMetricsInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var potentialQualityIssues: List<String>? = null
        public var qualityScore: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AudioQualityMetricsInfo) : this() {
            // The list reference is taken over directly, so the new Builder and the source
            // instance share it.
            this.potentialQualityIssues = x.potentialQualityIssues
            this.qualityScore = x.qualityScore
        }

        @PublishedApi
        internal fun build(): AudioQualityMetricsInfo = AudioQualityMetricsInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
