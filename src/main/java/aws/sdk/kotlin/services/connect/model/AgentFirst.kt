/*
 * Wraps an optional preview setting in an immutable value built from a DSL block, with equality
 * and hashing handed to that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The agent-first outbound strategy.
 */
public class AgentFirst private constructor(builder: Builder) {
    /**
     * Null means no preview was given; otherwise it is compared and hashed with Preview's own
     * equals and hashCode.
     */
    public val preview: Preview? = builder.preview

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentFirst = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentFirst(")
        append("preview=$preview")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null preview hashes to 0.
        var result = preview?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentFirst

        if (preview != other.preview) return false

        return true
    }

    /**
     * The block runs on a builder already holding this preview, so an empty block yields an equal
     * instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentFirst = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var preview: Preview? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentFirst) : this() {
            this.preview = x.preview
        }

        @PublishedApi
        internal fun build(): AgentFirst = AgentFirst(this)

        // With no required field there is nothing to fill in.
        internal fun correctErrors(): Builder = apply { }
    }
}
