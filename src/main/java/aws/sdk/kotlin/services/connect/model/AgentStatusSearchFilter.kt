/*
 * Wraps one optional attribute filter in an immutable value; invoke and copy both run a block on a
 * Builder and then build it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to an agent status search search.
 */
public class AgentStatusSearchFilter private constructor(builder: Builder) {
    public val attributeFilter: ControlPlaneAttributeFilter? = builder.attributeFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentStatusSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentStatusSearchFilter(")
        append("attributeFilter=$attributeFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is just that field's hash, or 0 when it is null, so all
        // empty filters share hash 0 and are equal to each other.
        var result = attributeFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentStatusSearchFilter

        if (attributeFilter != other.attributeFilter) return false

        return true
    }

    /**
     * Calling copy with no block uses the empty default and yields a new instance equal to this
     * one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AgentStatusSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeFilter: ControlPlaneAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentStatusSearchFilter) : this() {
            this.attributeFilter = x.attributeFilter
        }

        @PublishedApi
        internal fun build(): AgentStatusSearchFilter = AgentStatusSearchFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
