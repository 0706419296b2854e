/*
 * Value type holding one optional potentialDisconnectIssue string about a call's disconnect. It is
 * created through the companion invoke or copy, both of which apply a block to a Builder before
 * build. Equality and hashing rest on that single field, so two instances with the same string, or
 * both null, are equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the call disconnect experience.
 */
public class DisconnectDetails private constructor(builder: Builder) {
    public val potentialDisconnectIssue: String? = builder.potentialDisconnectIssue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisconnectDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisconnectDetails(")
        append("potentialDisconnectIssue=$potentialDisconnectIssue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0; otherwise the result is the string's own hash.
        var result = potentialDisconnectIssue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisconnectDetails

        if (potentialDisconnectIssue != other.potentialDisconnectIssue) return false

        return true
    }

    /**
     * copy { } returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DisconnectDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var potentialDisconnectIssue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisconnectDetails) : this() {
            this.potentialDisconnectIssue = x.potentialDisconnectIssue
        }

        @PublishedApi
        internal fun build(): DisconnectDetails = DisconnectDetails(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply { }
    }
}
