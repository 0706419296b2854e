/*
 * Pairs an optional RehydrationType with an optional source contact id, built through the nested
 * Builder. invoke starts from an empty Builder and copy from this instance's values. Each runs the
 * caller's block before the private constructor copies both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a persistent chat.
 */
public class PersistentChat private constructor(builder: Builder) {
    public val rehydrationType: RehydrationType? = builder.rehydrationType
    /**
     * Kept as any String without format checks; equals compares it by content.
     */
    public val sourceContactId: String? = builder.sourceContactId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PersistentChat = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PersistentChat(")
        append("rehydrationType=$rehydrationType,")
        append("sourceContactId=$sourceContactId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With rehydrationType null and a sourceContactId set, the hash is 31 * 0 plus the id's
        // hash, so it equals the id's own hash.
        var result = rehydrationType?.hashCode() ?: 0
        result = 31 * result + (sourceContactId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PersistentChat

        if (rehydrationType != other.rehydrationType) return false
        if (sourceContactId != other.sourceContactId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PersistentChat = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rehydrationType: RehydrationType? = null
        public var sourceContactId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PersistentChat) : this() {
            this.rehydrationType = x.rehydrationType
            this.sourceContactId = x.sourceContactId
        }

        @PublishedApi
        internal fun build(): PersistentChat = PersistentChat(this)

        // Both fields may stay null, so nothing is corrected.
        internal fun correctErrors(): Builder = apply { }
    }
}
