/*
 * Holds one transcript item: optional text, a required id and optional character offsets, as an
 * immutable value made through a nested Builder. Building runs the private constructor, which
 * copies the builder fields into vals and rejects a null id with IllegalArgumentException. copy
 * starts a Builder from the current values, so unchanged fields carry over. correctErrors can
 * supply an id before build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis transcript item with content.
 */
public class RealTimeContactAnalysisTranscriptItemWithContent private constructor(builder: Builder) {
    public val content: String? = builder.content
    /**
     * A copy whose block sets id to null fails here, even though the source instance was valid.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val characterOffsets: RealTimeContactAnalysisCharacterInterval? = builder.characterOffsets

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisTranscriptItemWithContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisTranscriptItemWithContent(")
        append("content=$content,")
        append("id=$id,")
        append("characterOffsets=$characterOffsets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash takes content, then id, then offsets, in that order; with content null, id "a"
        // and no offsets the value is (0*31+97)*31 = 3007.
        var result = content?.hashCode() ?: 0
        result = 31 * result + id.hashCode()
        result = 31 * result + (characterOffsets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisTranscriptItemWithContent

        if (content != other.content) return false
        if (id != other.id) return false
        if (characterOffsets != other.characterOffsets) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisTranscriptItemWithContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var content: String? = null
        public var id: String? = null
        public var characterOffsets: RealTimeContactAnalysisCharacterInterval? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisTranscriptItemWithContent) : this() {
            this.content = x.content
            this.id = x.id
            this.characterOffsets = x.characterOffsets
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisTranscriptItemWithContent = RealTimeContactAnalysisTranscriptItemWithContent(this)

        internal fun correctErrors(): Builder {
            // Only id is defaulted; content and characterOffsets may stay null.
            if (id == null) id = ""
            return this
        }
    }
}
