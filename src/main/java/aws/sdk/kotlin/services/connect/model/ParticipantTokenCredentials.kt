/*
 * Pairs an optional participant token with an optional expiry, both held as strings without
 * parsing or validation. invoke and copy run a caller block on a Builder and then build, and copy
 * starts from this instance's values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a participant token credentials.
 */
public class ParticipantTokenCredentials private constructor(builder: Builder) {
    /**
     * equals compares expiry as text, so two strings that describe the same moment in different
     * formats are not equal.
     */
    public val expiry: String? = builder.expiry
    public val participantToken: String? = builder.participantToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParticipantTokenCredentials = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipantTokenCredentials(")
        append("expiry=$expiry,")
        append("participantToken=$participantToken")
        append(")")
    }

    /**
     * Both fields null hash to 0; otherwise the result is 31 times the expiry hash plus the token
     * hash, with null counting as 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = expiry?.hashCode() ?: 0
        result = 31 * result + (participantToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipantTokenCredentials

        if (expiry != other.expiry) return false
        if (participantToken != other.participantToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ParticipantTokenCredentials = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var expiry: String? = null
        public var participantToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipantTokenCredentials) : this() {
            this.expiry = x.expiry
            this.participantToken = x.participantToken
        }

        @PublishedApi
        internal fun build(): ParticipantTokenCredentials = ParticipantTokenCredentials(this)

        // Both fields are optional, so no value is filled in before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
