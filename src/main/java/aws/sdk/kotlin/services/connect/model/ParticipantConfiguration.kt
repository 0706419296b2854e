/*
 * Wraps a single optional response mode in an immutable value built through the nested Builder.
 * invoke starts from an empty Builder and copy starts from this instance's field, and each then
 * runs the caller's block.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a participant.
 */
public class ParticipantConfiguration private constructor(builder: Builder) {
    public val responseMode: ResponseMode? = builder.responseMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantConfiguration(")
        append("responseMode=$responseMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is that field's hash, or 0 when responseMode is null.
        var result = responseMode?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantConfiguration

        if (responseMode != other.responseMode) return false

        return true
    }

    /**
     * Without a block, copy returns a new instance that is equal to this one but is a different
     * reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var responseMode: ResponseMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantConfiguration) : this() {
            this.responseMode = x.responseMode
        }

        @PublishedApi
        internal fun build(): ParticipantConfiguration = ParticipantConfiguration(this)

        // Leaves the builder unchanged: responseMode is optional, so nothing needs to be filled in
        // before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
