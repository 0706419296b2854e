/*
 * Describes one task template field through an optional description, identifier, list of
 * single-select options and TaskTemplateFieldType. The private constructor reads the four nullable
 * Builder properties once. After that the object cannot change; copy yields a new instance
 * instead. equals, hashCode and toString all walk the four properties in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task template field.
 */
public class TaskTemplateField private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val id: TaskTemplateFieldIdentifier? = builder.id
    public val singleSelectOptions: List<String>? = builder.singleSelectOptions
    public val type: TaskTemplateFieldType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateField(")
        append("description=$description,")
        append("id=$id,")
        append("singleSelectOptions=$singleSelectOptions,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before adding the next property's hash, so
        // order matters: swapping the values of description and id changes the result. Null
        // properties contribute 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (singleSelectOptions?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateField

        if (description != other.description) return false
        if (id != other.id) return false
        if (singleSelectOptions != other.singleSelectOptions) return false
        // Known types are singleton objects compared by identity, while an SdkUnknown type
        // compares by its wrapped string.
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var id: TaskTemplateFieldIdentifier? = null
        public var singleSelectOptions: List<String>? = null
        public var type: TaskTemplateFieldType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskTemplateField) : this() {
            this.description = x.description
            this.id = x.id
            this.singleSelectOptions = x.singleSelectOptions
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): TaskTemplateField = TaskTemplateField(this)

        // Has nothing to fill in, since every property may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
