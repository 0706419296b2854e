/*
 * Holds an optional list of transcript items with character offsets as a value built through a DSL
 * builder. The invoke or copy call fills a Builder, and build passes that builder to the private
 * constructor, which reads its field once. Reassigning the builder's field after build therefore
 * leaves a built instance unchanged. Equality and hashing depend only on transcriptItems.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RealTimeContactAnalysisPointOfInterest private constructor(builder: Builder) {
    public val transcriptItems: List<aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>? = builder.transcriptItems

    public companion object {
        /**
         * A block that sets nothing leaves transcriptItems null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RealTimeContactAnalysisPointOfInterest(")
        append("transcriptItems=$transcriptItems")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so an empty instance always has hash 0.
        var result = transcriptItems?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest

        if (transcriptItems != other.transcriptItems) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance, so the block only needs to set the fields that
     * change; the default empty block yields an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transcriptItems: List<aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisTranscriptItemWithCharacterOffsets>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest) : this() {
            transcriptItems = x.transcriptItems
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.RealTimeContactAnalysisPointOfInterest = RealTimeContactAnalysisPointOfInterest(this)

        // No field here needs a default or a repair, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
