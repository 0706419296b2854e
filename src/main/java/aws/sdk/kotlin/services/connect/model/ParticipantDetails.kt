/*
 * Carries a participant's display name, which is required: the constructor rejects a builder whose
 * displayName is still null. Callers set the name inside the invoke or copy block. build then
 * passes the Builder to the private constructor, which reads it once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a participant details.
 */
public class ParticipantDetails private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when build is called before
     * displayName is set.
     */
    public val displayName: String = requireNotNull(builder.displayName) { "A non-null value must be provided for displayName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantDetails(")
        append("displayName=$displayName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = displayName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantDetails

        if (displayName != other.displayName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var displayName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantDetails) : this() {
            this.displayName = x.displayName
        }

        @PublishedApi
        internal fun build(): ParticipantDetails = ParticipantDetails(this)

        internal fun correctErrors(): Builder {
            // Assigning an empty string when no name was set lets a later build pass the non-null
            // check instead of throwing.
            if (displayName == null) displayName = ""
            return this
        }
    }
}
