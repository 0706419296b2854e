/*
 * Models an action with no fields. Its builder holds nothing, so every instance built through
 * invoke or copy is interchangeable with every other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The action that assigns a contact category; it has no parameters.
 */
public class AssignContactCategoryActionDefinition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssignContactCategoryActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssignContactCategoryActionDefinition(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class's hash so that all instances, which are all equal, share one hash code.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // With no fields to compare, any two instances of this class are equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AssignContactCategoryActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssignContactCategoryActionDefinition) : this() {
        }

        @PublishedApi
        internal fun build(): AssignContactCategoryActionDefinition = AssignContactCategoryActionDefinition(this)

        // There is nothing to correct, so it returns the same builder.
        internal fun correctErrors(): Builder = apply { }
    }
}
