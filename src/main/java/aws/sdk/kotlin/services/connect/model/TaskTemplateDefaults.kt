/*
 * Wraps an optional list of default field values in an immutable model built through a DSL
 * Builder. The instance keeps the same list reference that was set on the Builder. equals and
 * hashCode delegate to that list, so two instances match when their lists hold equal elements in
 * the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task template defaults.
 */
public class TaskTemplateDefaults private constructor(builder: Builder) {
    public val defaultFieldValues: List<TaskTemplateDefaultFieldValue>? = builder.defaultFieldValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateDefaults = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateDefaults(")
        append("defaultFieldValues=$defaultFieldValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = defaultFieldValues?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateDefaults

        if (defaultFieldValues != other.defaultFieldValues) return false

        return true
    }

    /**
     * copy hands the existing list reference to the new Builder, so assigning a new list in the
     * block replaces it rather than editing it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateDefaults = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultFieldValues: List<TaskTemplateDefaultFieldValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskTemplateDefaults) : this() {
            this.defaultFieldValues = x.defaultFieldValues
        }

        @PublishedApi
        internal fun build(): TaskTemplateDefaults = TaskTemplateDefaults(this)

        // Makes no changes, because no property here is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
