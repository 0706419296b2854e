/*
 * Holds an attendee id and a join token as an immutable value built through a mutable Builder.
 * invoke runs a configuration block on a fresh Builder, and copy seeds a Builder from an existing
 * instance. build then hands the Builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an attendee.
 */
public class Attendee private constructor(builder: Builder) {
    public val attendeeId: String? = builder.attendeeId
    public val joinToken: String? = builder.joinToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Attendee = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Attendee(")
        append("attendeeId=$attendeeId,")
        // The token is never printed, so logging gives e.g. Attendee(attendeeId=a1,joinToken=***
        // Sensitive Data Redacted ***) even though equals and hashCode still use the real token.
        append("joinToken=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attendeeId?.hashCode() ?: 0
        // Null fields count as 0; with attendeeId null and a token whose hash is h, the result is
        // 31*0+h = h.
        result = 31 * result + (joinToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Attendee

        if (attendeeId != other.attendeeId) return false
        if (joinToken != other.joinToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Attendee = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attendeeId: String? = null
        public var joinToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Attendee) : this() {
            this.attendeeId = x.attendeeId
            this.joinToken = x.joinToken
        }

        @PublishedApi
        internal fun build(): Attendee = Attendee(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
