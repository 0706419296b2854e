/*
 * Wraps a single optional MeetingFeatureStatus for echo reduction in an immutable object. It
 * follows the same Builder pattern as the other models: invoke configures a new Builder, copy
 * starts from the current value, and build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The audio features of a meeting.
 */
public class AudioFeatures private constructor(builder: Builder) {
    public val echoReduction: MeetingFeatureStatus? = builder.echoReduction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioFeatures = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioFeatures(")
        append("echoReduction=$echoReduction")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when echoReduction is null.
        var result = echoReduction?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioFeatures

        if (echoReduction != other.echoReduction) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AudioFeatures = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var echoReduction: MeetingFeatureStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AudioFeatures) : this() {
            this.echoReduction = x.echoReduction
        }

        @PublishedApi
        internal fun build(): AudioFeatures = AudioFeatures(this)

        // Returns the Builder unchanged, since there is no required field to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
