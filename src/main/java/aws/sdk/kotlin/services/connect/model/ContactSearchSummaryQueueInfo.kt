/*
 * Holds the queue part of a contact search summary: an optional queue id and the time the contact
 * was enqueued. Instances are immutable and come from a Builder via the companion invoke or copy.
 * Equality, hashing and toString all use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a contact search summary queue info.
 */
public class ContactSearchSummaryQueueInfo private constructor(builder: Builder) {
    public val enqueueTimestamp: Instant? = builder.enqueueTimestamp
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactSearchSummaryQueueInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactSearchSummaryQueueInfo(")
        append("enqueueTimestamp=$enqueueTimestamp,")
        append("id=$id")
        append(")")
    }

    /**
     * With an enqueue timestamp hash of t and a null id, the result is 31 * t + 0 = 31 * t; with
     * both null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = enqueueTimestamp?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactSearchSummaryQueueInfo

        if (enqueueTimestamp != other.enqueueTimestamp) return false
        if (id != other.id) return false

        return true
    }

    /**
     * copy { enqueueTimestamp = null } keeps the id and clears only the timestamp.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactSearchSummaryQueueInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enqueueTimestamp: Instant? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields so that copy starts from this instance's values.
        @PublishedApi
        internal constructor(x: ContactSearchSummaryQueueInfo) : this() {
            this.enqueueTimestamp = x.enqueueTimestamp
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): ContactSearchSummaryQueueInfo = ContactSearchSummaryQueueInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
