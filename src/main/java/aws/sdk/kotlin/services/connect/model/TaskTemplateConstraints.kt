/*
 * Groups three constraint lists for a task template, holding invisible, read-only and required
 * field entries, into one immutable value. A Builder collects them through invoke or copy, and
 * build passes it to the private constructor. Every list is optional. equals and hashCode compare
 * and hash the lists by content, in the order they were given.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task template constraints.
 */
public class TaskTemplateConstraints private constructor(builder: Builder) {
    public val invisibleFields: List<InvisibleFieldInfo>? = builder.invisibleFields
    public val readOnlyFields: List<ReadOnlyFieldInfo>? = builder.readOnlyFields
    public val requiredFields: List<RequiredFieldInfo>? = builder.requiredFields

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateConstraints = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateConstraints(")
        append("invisibleFields=$invisibleFields,")
        append("readOnlyFields=$readOnlyFields,")
        append("requiredFields=$requiredFields")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing depends on element order, so the same entries in a different order usually
        // give a different hash. equals below also treats such lists as unequal.
        var result = invisibleFields?.hashCode() ?: 0
        result = 31 * result + (readOnlyFields?.hashCode() ?: 0)
        result = 31 * result + (requiredFields?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateConstraints

        if (invisibleFields != other.invisibleFields) return false
        if (readOnlyFields != other.readOnlyFields) return false
        if (requiredFields != other.requiredFields) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateConstraints = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var invisibleFields: List<InvisibleFieldInfo>? = null
        public var readOnlyFields: List<ReadOnlyFieldInfo>? = null
        public var requiredFields: List<RequiredFieldInfo>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskTemplateConstraints) : this() {
            // The lists are shared with the source, not duplicated.
            this.invisibleFields = x.invisibleFields
            this.readOnlyFields = x.readOnlyFields
            this.requiredFields = x.requiredFields
        }

        @PublishedApi
        internal fun build(): TaskTemplateConstraints = TaskTemplateConstraints(this)

        // No field needs a default, so nothing changes.
        internal fun correctErrors(): Builder = apply { }
    }
}
