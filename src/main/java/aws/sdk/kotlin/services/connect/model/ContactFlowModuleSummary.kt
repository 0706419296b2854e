/*
 * Immutable summary of a flow module with an ARN, id, name and state, all optional. It is built
 * through the nested Builder via invoke or copy, and its equality and hashing cover the four
 * fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a flow module.
 */
public class ContactFlowModuleSummary private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val state: ContactFlowModuleState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFlowModuleSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFlowModuleSummary(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds arn, id, name and state with multiplier 31, with null counting as 0. With only
        // state set to a value hashing to s, the result is s.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Known states are objects without their own hashCode, so their hash, and this summary's
        // hash, can differ between runs of the program even for equal data.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFlowModuleSummary

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false
        // Known states are singletons and compare equal by identity; SdkUnknown states compare by
        // their string.
        if (state != other.state) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFlowModuleSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var id: String? = null
        public var name: String? = null
        public var state: ContactFlowModuleState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFlowModuleSummary) : this() {
            // Copies references into the builder, so copy keeps every field unless its block
            // overrides it.
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): ContactFlowModuleSummary = ContactFlowModuleSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
