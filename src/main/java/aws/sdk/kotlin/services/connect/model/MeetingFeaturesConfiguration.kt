/*
 * Holds the audio settings of a meeting as an immutable value with one optional field. Instances
 * come from a Builder through the companion invoke or copy, and build() takes audio as it is
 * currently set, including null. equals rejects other runtime classes and then compares audio, so
 * equality depends on the equals of AudioFeatures.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a meeting features.
 */
public class MeetingFeaturesConfiguration private constructor(builder: Builder) {
    public val audio: AudioFeatures? = builder.audio

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MeetingFeaturesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MeetingFeaturesConfiguration(")
        append("audio=$audio")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the audio object's hash, or 0 when audio is null.
        var result = audio?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MeetingFeaturesConfiguration

        if (audio != other.audio) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MeetingFeaturesConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var audio: AudioFeatures? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MeetingFeaturesConfiguration) : this() {
            this.audio = x.audio
        }

        @PublishedApi
        internal fun build(): MeetingFeaturesConfiguration = MeetingFeaturesConfiguration(this)

        // Does not fill in audio, so it may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
