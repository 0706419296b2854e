/*
 * Holds the agent part of a contact search summary: an optional agent id and the time the contact
 * reached that agent. It is immutable and is built only through a Builder, either by the companion
 * invoke or by copy. Its equality, hash and string form depend on both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about the agent who accepted the contact.
 */
public class ContactSearchSummaryAgentInfo private constructor(builder: Builder) {
    public val connectedToAgentTimestamp: Instant? = builder.connectedToAgentTimestamp
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactSearchSummaryAgentInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactSearchSummaryAgentInfo(")
        append("connectedToAgentTimestamp=$connectedToAgentTimestamp,")
        append("id=$id")
        append(")")
    }

    /**
     * Two-field fold. With the timestamp null and an id hash of h, the result is 31 * 0 + h = h;
     * with both null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = connectedToAgentTimestamp?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactSearchSummaryAgentInfo

        if (connectedToAgentTimestamp != other.connectedToAgentTimestamp) return false
        if (id != other.id) return false

        return true
    }

    /**
     * For example, copy { id = null } keeps the timestamp and clears only the id.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactSearchSummaryAgentInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectedToAgentTimestamp: Instant? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        // Carries both fields over, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: ContactSearchSummaryAgentInfo) : this() {
            this.connectedToAgentTimestamp = x.connectedToAgentTimestamp
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): ContactSearchSummaryAgentInfo = ContactSearchSummaryAgentInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
