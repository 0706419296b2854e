/*
 * Immutable attachment record in which attachmentId and attachmentName are required, while
 * contentType and status are optional. The Builder holds all four as nullable vars. build passes
 * the Builder to the private constructor, where requireNotNull rejects a missing required field by
 * throwing IllegalArgumentException with the message shown. correctErrors is the one step that can
 * make a Builder with missing names buildable, because it fills them in before build runs.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a real time contact analysis attachment.
 */
public class RealTimeContactAnalysisAttachment private constructor(builder: Builder) {
    /**
     * This check runs during construction, so invoke or copy throw at this point if the block
     * leaves attachmentId null.
     */
    public val attachmentId: String = requireNotNull(builder.attachmentId) { "A non-null value must be provided for attachmentId" }
    public val attachmentName: String = requireNotNull(builder.attachmentName) { "A non-null value must be provided for attachmentName" }
    public val contentType: String? = builder.contentType
    public val status: ArtifactStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RealTimeContactAnalysisAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RealTimeContactAnalysisAttachment(")
        append("attachmentId=$attachmentId,")
        append("attachmentName=$attachmentName,")
        append("contentType=$contentType,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The required fields are hashed directly, with no null fallback, because the constructor
        // has already guaranteed they are non-null.
        var result = attachmentId.hashCode()
        result = 31 * result + attachmentName.hashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RealTimeContactAnalysisAttachment

        if (attachmentId != other.attachmentId) return false
        if (attachmentName != other.attachmentName) return false
        if (contentType != other.contentType) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The original already holds both required values, so copy fails only if its block sets one of
     * them back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): RealTimeContactAnalysisAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null
        public var attachmentName: String? = null
        public var contentType: String? = null
        public var status: ArtifactStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RealTimeContactAnalysisAttachment) : this() {
            this.attachmentId = x.attachmentId
            this.attachmentName = x.attachmentName
            this.contentType = x.contentType
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): RealTimeContactAnalysisAttachment = RealTimeContactAnalysisAttachment(this)

        // Replaces a null required field with an empty string and leaves values that are already
        // set alone, so a following build cannot fail the null checks. contentType and status are
        // not touched.
        internal fun correctErrors(): Builder {
            if (attachmentId == null) attachmentId = ""
            if (attachmentName == null) attachmentName = ""
            return this
        }
    }
}
