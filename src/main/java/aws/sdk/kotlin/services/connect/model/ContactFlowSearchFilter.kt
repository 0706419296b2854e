/*
 * Holds an immutable pair of optional filters for a contact flow search, a flow attribute filter
 * and a tag filter, both null unless set. Instances come from a Builder that a lambda fills via
 * invoke or copy. equals, hashCode and toString all read the two fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a contact flow search search.
 */
public class ContactFlowSearchFilter private constructor(builder: Builder) {
    public val flowAttributeFilter: ContactFlowAttributeFilter? = builder.flowAttributeFilter
    public val tagFilter: ControlPlaneTagFilter? = builder.tagFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowSearchFilter(")
        append("flowAttributeFilter=$flowAttributeFilter,")
        append("tagFilter=$tagFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only tagFilter set, the result is 31 * 0 + its hash, so it equals the tag
        // filter's own hash. With both fields null, it is 0.
        var result = flowAttributeFilter?.hashCode() ?: 0
        result = 31 * result + (tagFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowSearchFilter

        if (flowAttributeFilter != other.flowAttributeFilter) return false
        if (tagFilter != other.tagFilter) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, applies block and builds. With the default empty
     * block, the result equals this instance but is a different object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowAttributeFilter: ContactFlowAttributeFilter? = null
        public var tagFilter: ControlPlaneTagFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowSearchFilter) : this() {
            this.flowAttributeFilter = x.flowAttributeFilter
            this.tagFilter = x.tagFilter
        }

        @PublishedApi
        internal fun build(): ContactFlowSearchFilter = ContactFlowSearchFilter(this)

        // No-op, because both fields may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
