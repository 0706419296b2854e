/*
 * Defines a task action with a required contact flow id and name, an optional description and an
 * optional map of named Reference values. A Builder collects the fields through invoke or copy.
 * build calls the private constructor, which rejects a null contactFlowId or name with
 * IllegalArgumentException. correctErrors is the internal route that fills those two with empty
 * strings so that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a task action definition.
 */
public class TaskActionDefinition private constructor(builder: Builder) {
    public val contactFlowId: String = requireNotNull(builder.contactFlowId) { "A non-null value must be provided for contactFlowId" }
    public val description: String? = builder.description
    /**
     * This is checked after contactFlowId, so when both are missing, the contactFlowId message is
     * the one thrown.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val references: Map<String, Reference>? = builder.references

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskActionDefinition(")
        append("contactFlowId=$contactFlowId,")
        append("description=$description,")
        append("name=$name,")
        append("references=$references")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Required fields are hashed directly, while optional ones fall back to 0 when null.
        var result = contactFlowId.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (references?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskActionDefinition

        if (contactFlowId != other.contactFlowId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (references != other.references) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var description: String? = null
        public var name: String? = null
        public var references: Map<String, Reference>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TaskActionDefinition) : this() {
            this.contactFlowId = x.contactFlowId
            this.description = x.description
            this.name = x.name
            // The references map is shared by reference with the source instance.
            this.references = x.references
        }

        @PublishedApi
        internal fun build(): TaskActionDefinition = TaskActionDefinition(this)

        // Leaves description and references as they are, since null is allowed there.
        internal fun correctErrors(): Builder {
            if (contactFlowId == null) contactFlowId = ""
            if (name == null) name = ""
            return this
        }
    }
}
