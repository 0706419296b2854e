/*
 * Wraps a single optional ContactFlowType as a search condition, built through a Builder in a
 * lambda like the other model classes here. With only one field, equality and hashing reduce to
 * those of the wrapped type.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A contact flow type condition.
 */
public class ContactFlowTypeCondition private constructor(builder: Builder) {
    public val contactFlowType: ContactFlowType? = builder.contactFlowType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowTypeCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowTypeCondition(")
        append("contactFlowType=$contactFlowType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals contactFlowType's hash, or 0 when unset, so an empty condition hashes to 0.
        var result = contactFlowType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowTypeCondition

        // Known types are singletons, so this is an identity match for them and a string match for
        // SdkUnknown.
        if (contactFlowType != other.contactFlowType) return false

        return true
    }

    /**
     * With an empty block, returns a new instance equal to this one but not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowTypeCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowType: ContactFlowType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowTypeCondition) : this() {
            this.contactFlowType = x.contactFlowType
        }

        @PublishedApi
        internal fun build(): ContactFlowTypeCondition = ContactFlowTypeCondition(this)

        // No-op, so an unset type stays null.
        internal fun correctErrors(): Builder = apply { }
    }
}
