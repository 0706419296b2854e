/*
 * Models an action definition that carries no properties. The companion's invoke creates a
 * Builder, runs the caller's block on it and calls build, which passes the builder to the private
 * constructor. The constructor reads nothing from the builder, so the result is the same whatever
 * the block does.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EndAssociatedTasksActionDefinition private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("EndAssociatedTasksActionDefinition(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only instances of this exact class pass this check. Null and
        // other types return false.
        if (other == null || javaClass != other.javaClass) return false

        other as EndAssociatedTasksActionDefinition

        // With no fields to compare, any two instances of this class are equal.
        return true
    }

    /**
     * Builder for [EndAssociatedTasksActionDefinition]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EndAssociatedTasksActionDefinition) : this() {
        }

        @PublishedApi
        internal fun build(): EndAssociatedTasksActionDefinition = EndAssociatedTasksActionDefinition(this)

        /**
         * Returns the same builder unchanged, because there are no field values to correct.
         */
        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [EndAssociatedTasksActionDefinition]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EndAssociatedTasksActionDefinition =
            Builder().apply(block).build()
    }
}
