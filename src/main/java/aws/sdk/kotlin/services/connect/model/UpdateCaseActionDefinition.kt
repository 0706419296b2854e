/*
 * Holds the field values for an UpdateCase action as its one required member. Instances come from
 * the companion invoke or from copy, which both run a block against a Builder and then build.
 * build() fails if the builder never received a list, while correctErrors swaps a missing list for
 * an empty one.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The UpdateCase action definition.
 */
public class UpdateCaseActionDefinition private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message while the builder's list is
     * still null, so every built instance holds a non-null list.
     */
    public val fields: List<FieldValue> = requireNotNull(builder.fields) { "A non-null value must be provided for fields" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCaseActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCaseActionDefinition(")
        append("fields=$fields")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fields.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCaseActionDefinition

        if (fields != other.fields) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCaseActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fields: List<FieldValue>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCaseActionDefinition) : this() {
            this.fields = x.fields
        }

        @PublishedApi
        internal fun build(): UpdateCaseActionDefinition = UpdateCaseActionDefinition(this)

        internal fun correctErrors(): Builder {
            // After this call build() cannot fail on fields; an empty list yields an instance
            // whose toString shows fields=[].
            if (fields == null) fields = emptyList()
            return this
        }
    }
}
