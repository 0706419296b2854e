/*
 * Pairs an optional arn and id in an immutable value built through its Builder; invoke starts from
 * an empty Builder, copy starts from an existing instance, and both end in build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The identifier of an agent status.
 */
public class AgentStatusIdentifier private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentStatusIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentStatusIdentifier(")
        append("arn=$arn,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with arn null and an id whose hash is 5, the result is 31 × 0 + 5 = 5, which is
        // just the id's own hash.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentStatusIdentifier

        if (arn != other.arn) return false
        if (id != other.id) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentStatusIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentStatusIdentifier) : this() {
            this.arn = x.arn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): AgentStatusIdentifier = AgentStatusIdentifier(this)

        // No field is required, so this leaves the Builder as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
