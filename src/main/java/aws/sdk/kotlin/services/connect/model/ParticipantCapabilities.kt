/*
 * Holds an immutable pair of optional capability settings, screen share and video, built only
 * through the nested Builder. The companion invoke creates an empty Builder, runs the caller's
 * block on it and calls build. copy instead seeds a Builder from an existing instance, so the
 * block changes only the fields it sets. equals, hashCode and toString each cover both fields in
 * the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The video and screen sharing capabilities of a participant.
 */
public class ParticipantCapabilities private constructor(builder: Builder) {
    public val screenShare: ScreenShareCapability? = builder.screenShare
    public val video: VideoCapability? = builder.video

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantCapabilities = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantCapabilities(")
        append("screenShare=$screenShare,")
        append("video=$video")
        append(")")
    }

    /**
     * Folds each field's hash in with the multiplier 31 and counts null as 0. Two instances with
     * both fields null hash to 0, and equal instances always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = screenShare?.hashCode() ?: 0
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantCapabilities

        if (screenShare != other.screenShare) return false
        if (video != other.video) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantCapabilities = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var screenShare: ScreenShareCapability? = null
        public var video: VideoCapability? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantCapabilities) : this() {
            this.screenShare = x.screenShare
            this.video = x.video
        }

        @PublishedApi
        internal fun build(): ParticipantCapabilities = ParticipantCapabilities(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
