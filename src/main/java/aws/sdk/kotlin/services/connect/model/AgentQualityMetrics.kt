/*
 * Holds one optional audio quality value in an immutable object. Both invoke and copy fill a
 * Builder, apply the caller's block, then call build, which passes the Builder to the private
 * constructor that reads its field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Quality metrics of the agent.
 */
public class AgentQualityMetrics private constructor(builder: Builder) {
    public val audio: AudioQualityMetricsInfo? = builder.audio

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentQualityMetrics = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentQualityMetrics(")
        append("audio=$audio")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equality and hashing both use only audio, so two instances with a null audio are equal
        // and both hash to 0.
        var result = audio?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentQualityMetrics

        if (audio != other.audio) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's audio, so a field the block leaves alone
     * keeps its current value.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentQualityMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var audio: AudioQualityMetricsInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentQualityMetrics) : this() {
            this.audio = x.audio
        }

        @PublishedApi
        internal fun build(): AgentQualityMetrics = AgentQualityMetrics(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
