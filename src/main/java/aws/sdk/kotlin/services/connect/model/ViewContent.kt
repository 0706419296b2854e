/*
 * Holds the three optional parts of a view's content as an immutable value built through a DSL
 * builder. Callers write ViewContent { template = ... }: the companion invoke makes an empty
 * Builder, runs the block on it and passes it to the private constructor, which reads each builder
 * field once. copy starts a Builder from an existing instance instead, so fields the block leaves
 * alone carry over. equals, hashCode and toString all walk the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content of a view: its input schema, template and actions.
 */
public class ViewContent private constructor(builder: Builder) {
    public val inputSchema: String? = builder.inputSchema
    public val template: String? = builder.template
    public val actions: List<String>? = builder.actions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewContent(")
        append("inputSchema=$inputSchema,")
        append("template=$template,")
        append("actions=$actions")
        append(")")
    }

    /**
     * Null fields count as 0. With only template set to a string hashing to h, the result is 0,
     * then h, then 31 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputSchema?.hashCode() ?: 0
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewContent

        if (inputSchema != other.inputSchema) return false
        if (template != other.template) return false
        if (actions != other.actions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ViewContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inputSchema: String? = null
        public var template: String? = null
        public var actions: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewContent) : this() {
            this.inputSchema = x.inputSchema
            this.template = x.template
            this.actions = x.actions
        }

        @PublishedApi
        internal fun build(): ViewContent = ViewContent(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
