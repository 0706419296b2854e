/*
 * Holds an immutable template ID and list of field values, and instances come only from the nested
 * Builder. Values go on a Builder, then build() passes it to the private constructor, which
 * rejects a null in either property with IllegalArgumentException. copy() starts a Builder from an
 * existing instance, so edits leave the original untouched.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCaseActionDefinition private constructor(builder: Builder) {
    /**
     * requireNotNull throws if the builder left fields null, so a built instance never holds null
     * here.
     */
    public val fields: List<FieldValue> = requireNotNull(builder.fields) { "A non-null value must be provided for fields" }

    /**
     * The ID of the template.
     */
    public val templateId: String = requireNotNull(builder.templateId) { "A non-null value must be provided for templateId" }

    override fun toString(): String = buildString {
        append("CreateCaseActionDefinition(")
        append("fields=$fields,")
        append("templateId=$templateId")
        append(")")
    }

    /**
     * Combines the two hashes as 31 * fields hash + templateId hash, covering the same two
     * properties that equals compares.
     */
    override fun hashCode(): Int {
        var result = fields.hashCode()
        result = 31 * result + (templateId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateCaseActionDefinition

        if (fields != other.fields) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * The block edits a fresh Builder seeded from this instance, then build() checks both
     * properties again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateCaseActionDefinition {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateCaseActionDefinition = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var fields: List<FieldValue>? = null

        /**
         * The ID of the template.
         */
        public var templateId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCaseActionDefinition) : this() {
            this.fields = x.fields
            this.templateId = x.templateId
        }

        @PublishedApi
        internal fun build(): CreateCaseActionDefinition = CreateCaseActionDefinition(this)

        /**
         * Replaces null values with an empty list and an empty string, so a later build() cannot
         * fail the non-null checks.
         */
        internal fun correctErrors(): Builder {
            if (fields == null) fields = emptyList()
            if (templateId == null) templateId = ""
            return this
        }
    }
}
