/*
 * Immutable value with an optional list of actions and an optional template. It is created through
 * the companion invoke or through copy, both of which fill a Builder and hand it to the private
 * constructor. equals compares the same two fields that hashCode combines, so equal instances
 * always hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a view input content.
 */
public class ViewInputContent private constructor(builder: Builder) {
    public val actions: List<String>? = builder.actions
    public val template: String? = builder.template

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ViewInputContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ViewInputContent(")
        append("actions=$actions,")
        append("template=$template")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (template?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewInputContent

        if (actions != other.actions) return false
        if (template != other.template) return false

        return true
    }

    /**
     * Leaves the original untouched: the new instance starts from this one's field values, and
     * only the properties the block assigns differ.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ViewInputContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: List<String>? = null
        public var template: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ViewInputContent) : this() {
            this.actions = x.actions
            this.template = x.template
        }

        @PublishedApi
        internal fun build(): ViewInputContent = ViewInputContent(this)

        // Returns the builder unchanged, since every field here may be null.
        internal fun correctErrors(): Builder = apply { }
    }
}
