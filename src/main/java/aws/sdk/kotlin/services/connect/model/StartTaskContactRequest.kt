/*
 * Holds the immutable input for starting a task contact. It has fourteen nullable properties,
 * among them a list of attachments, three maps and a scheduled Instant, all read once from a
 * mutable Builder in the private constructor. The companion invoke builds a request from an empty
 * Builder and a caller's block, while copy first loads this instance into a Builder and then
 * applies the block. equals, hashCode and toString all visit the fields in one fixed order, so any
 * two requests that compare equal always hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartTaskContact.
 */
public class StartTaskContactRequest private constructor(builder: Builder) {
    /**
     * The list reference from the builder is kept as it is; no separate copy is made in this
     * class.
     */
    public val attachments: kotlin.collections.List<TaskAttachment>? = builder.attachments
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    public val clientToken: kotlin.String? = builder.clientToken
    public val contactFlowId: kotlin.String? = builder.contactFlowId
    public val description: kotlin.String? = builder.description
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val previousContactId: kotlin.String? = builder.previousContactId
    public val quickConnectId: kotlin.String? = builder.quickConnectId
    public val references: kotlin.collections.Map<kotlin.String, Reference>? = builder.references
    public val relatedContactId: kotlin.String? = builder.relatedContactId
    /**
     * Compared and hashed through the Instant type's own equals and hashCode; nothing here checks
     * this value against the current time.
     */
    public val scheduledTime: aws.smithy.kotlin.runtime.time.Instant? = builder.scheduledTime
    public val segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = builder.segmentAttributes
    public val taskTemplateId: kotlin.String? = builder.taskTemplateId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTaskContactRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartTaskContactRequest(")
        append("attachments=$attachments,")
        append("attributes=$attributes,")
        append("clientToken=$clientToken,")
        append("contactFlowId=$contactFlowId,")
        append("description=$description,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("previousContactId=$previousContactId,")
        append("quickConnectId=$quickConnectId,")
        append("references=$references,")
        append("relatedContactId=$relatedContactId,")
        append("scheduledTime=$scheduledTime,")
        append("segmentAttributes=$segmentAttributes,")
        append("taskTemplateId=$taskTemplateId")
        append(")")
    }

    /**
     * Multiplies by 31 before adding each field hash, with a null counting as 0. For example, with
     * only taskTemplateId set, the hash is just that string's hash because it is added last. With
     * only attachments set, the list's hash is multiplied by 31 thirteen times, wrapping on Int
     * overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachments?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (previousContactId?.hashCode() ?: 0)
        result = 31 * result + (quickConnectId?.hashCode() ?: 0)
        result = 31 * result + (references?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        result = 31 * result + (scheduledTime?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        result = 31 * result + (taskTemplateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTaskContactRequest

        // List equality goes element by element in order, so the same attachments in a different
        // order make two requests unequal.
        if (attachments != other.attachments) return false
        if (attributes != other.attributes) return false
        if (clientToken != other.clientToken) return false
        if (contactFlowId != other.contactFlowId) return false
        if (description != other.description) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (previousContactId != other.previousContactId) return false
        if (quickConnectId != other.quickConnectId) return false
        if (references != other.references) return false
        if (relatedContactId != other.relatedContactId) return false
        if (scheduledTime != other.scheduledTime) return false
        if (segmentAttributes != other.segmentAttributes) return false
        if (taskTemplateId != other.taskTemplateId) return false

        return true
    }

    /**
     * An empty block returns an equal request; fields assigned inside the block replace the copied
     * values, and all other fields carry over.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartTaskContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachments: kotlin.collections.List<TaskAttachment>? = null
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var clientToken: kotlin.String? = null
        public var contactFlowId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var previousContactId: kotlin.String? = null
        public var quickConnectId: kotlin.String? = null
        public var references: kotlin.collections.Map<kotlin.String, Reference>? = null
        public var relatedContactId: kotlin.String? = null
        public var scheduledTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var segmentAttributes: kotlin.collections.Map<kotlin.String, SegmentAttributeValue>? = null
        public var taskTemplateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartTaskContactRequest) : this() {
            this.attachments = x.attachments
            this.attributes = x.attributes
            this.clientToken = x.clientToken
            this.contactFlowId = x.contactFlowId
            this.description = x.description
            this.instanceId = x.instanceId
            this.name = x.name
            this.previousContactId = x.previousContactId
            this.quickConnectId = x.quickConnectId
            this.references = x.references
            this.relatedContactId = x.relatedContactId
            this.scheduledTime = x.scheduledTime
            this.segmentAttributes = x.segmentAttributes
            this.taskTemplateId = x.taskTemplateId
        }

        @PublishedApi
        internal fun build(): StartTaskContactRequest = StartTaskContactRequest(this)

        // Hands back this builder untouched; no field is corrected or filled in.
        internal fun correctErrors(): Builder = this
    }
}
