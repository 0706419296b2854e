/*
 * Joins a knowledge base id, a message template id and TemplateAttributes; unlike the other models
 * here, all three are required. The private constructor checks each Builder value with
 * requireNotNull in declaration order. build therefore throws IllegalArgumentException naming the
 * first missing property, and a built instance never holds nulls. correctErrors offers a separate
 * path that fills every null first so that build succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A message template and the attributes that fill it.
 */
public class TemplatedMessageConfig private constructor(builder: Builder) {
    /**
     * If both ids are missing, the exception message names knowledgeBaseId, because this
     * initializer runs first.
     */
    public val knowledgeBaseId: String = requireNotNull(builder.knowledgeBaseId) { "A non-null value must be provided for knowledgeBaseId" }
    public val messageTemplateId: String = requireNotNull(builder.messageTemplateId) { "A non-null value must be provided for messageTemplateId" }
    public val templateAttributes: TemplateAttributes = requireNotNull(builder.templateAttributes) { "A non-null value must be provided for templateAttributes" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TemplatedMessageConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TemplatedMessageConfig(")
        append("knowledgeBaseId=$knowledgeBaseId,")
        append("messageTemplateId=$messageTemplateId,")
        append("templateAttributes=$templateAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The properties are non-null, so hashing skips the null fallbacks the optional-property
        // models use.
        var result = knowledgeBaseId.hashCode()
        result = 31 * result + messageTemplateId.hashCode()
        result = 31 * result + templateAttributes.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplatedMessageConfig

        if (knowledgeBaseId != other.knowledgeBaseId) return false
        if (messageTemplateId != other.messageTemplateId) return false
        if (templateAttributes != other.templateAttributes) return false

        return true
    }

    /**
     * copy starts from values that are already non-null, but a block that sets one of them to null
     * makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TemplatedMessageConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var knowledgeBaseId: String? = null
        public var messageTemplateId: String? = null
        public var templateAttributes: TemplateAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TemplatedMessageConfig) : this() {
            this.knowledgeBaseId = x.knowledgeBaseId
            this.messageTemplateId = x.messageTemplateId
            this.templateAttributes = x.templateAttributes
        }

        @PublishedApi
        internal fun build(): TemplatedMessageConfig = TemplatedMessageConfig(this)

        // After this call build cannot fail: missing ids become empty strings, and missing
        // attributes become a TemplateAttributes with both properties null.
        internal fun correctErrors(): Builder {
            if (knowledgeBaseId == null) knowledgeBaseId = ""
            if (messageTemplateId == null) messageTemplateId = ""
            // The nested Builder runs its own correctErrors, which changes nothing, before build.
            if (templateAttributes == null) templateAttributes = TemplateAttributes.Builder().correctErrors().build()
            return this
        }
    }
}
