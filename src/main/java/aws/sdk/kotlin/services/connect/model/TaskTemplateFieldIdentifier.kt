/*
 * Wraps an optional name as the identifier of a task template field; the field and default-value
 * models use it as their id. Equality and hashing depend only on name, so two identifiers with the
 * same name are interchangeable as map keys or in set lookups.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task template field identifier.
 */
public class TaskTemplateFieldIdentifier private constructor(builder: Builder) {
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateFieldIdentifier = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateFieldIdentifier(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, the same as an identifier built with no block settings.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateFieldIdentifier

        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateFieldIdentifier = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskTemplateFieldIdentifier) : this() {
            // Copying the name lets copy { } produce an equal but distinct instance.
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): TaskTemplateFieldIdentifier = TaskTemplateFieldIdentifier(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
