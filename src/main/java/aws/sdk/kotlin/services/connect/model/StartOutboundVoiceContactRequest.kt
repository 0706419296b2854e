/*
 * Holds the immutable input for starting an outbound voice contact. It has fifteen nullable
 * properties, including two maps and an Int timeout, and reads them once from a mutable Builder in
 * the private constructor. The companion invoke runs a caller's block on a fresh Builder and then
 * calls build, while copy seeds the Builder from this instance first, so only the fields the block
 * sets will change. equals, hashCode and toString each visit the fields in one fixed order, and
 * the maps are compared by content through their own equals.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of StartOutboundVoiceContact.
 */
public class StartOutboundVoiceContactRequest private constructor(builder: Builder) {
    /**
     * The builder's map reference is stored as it is, with no copy made here, so the request's
     * entries are the very map the caller supplied.
     */
    public val attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.attributes
    public val campaignId: kotlin.String? = builder.campaignId
    public val clientToken: kotlin.String? = builder.clientToken
    public val contactFlowId: kotlin.String? = builder.contactFlowId
    public val description: kotlin.String? = builder.description
    public val destinationPhoneNumber: kotlin.String? = builder.destinationPhoneNumber
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val queueId: kotlin.String? = builder.queueId
    public val references: kotlin.collections.Map<kotlin.String, Reference>? = builder.references
    public val relatedContactId: kotlin.String? = builder.relatedContactId
    /**
     * Stored as given, with no range check in this class, so any Int, including zero or a negative
     * number, passes through build unchanged.
     */
    public val ringTimeoutInSeconds: kotlin.Int? = builder.ringTimeoutInSeconds
    public val sourcePhoneNumber: kotlin.String? = builder.sourcePhoneNumber
    public val trafficType: TrafficType? = builder.trafficType
    public val answerMachineDetectionConfig: AnswerMachineDetectionConfig? = builder.answerMachineDetectionConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartOutboundVoiceContactRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, maps included, in declaration order, with a comma after each one except
     * the last; a null field shows as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("StartOutboundVoiceContactRequest(")
        append("attributes=$attributes,")
        append("campaignId=$campaignId,")
        append("clientToken=$clientToken,")
        append("contactFlowId=$contactFlowId,")
        append("description=$description,")
        append("destinationPhoneNumber=$destinationPhoneNumber,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("queueId=$queueId,")
        append("references=$references,")
        append("relatedContactId=$relatedContactId,")
        append("ringTimeoutInSeconds=$ringTimeoutInSeconds,")
        append("sourcePhoneNumber=$sourcePhoneNumber,")
        append("trafficType=$trafficType,")
        append("answerMachineDetectionConfig=$answerMachineDetectionConfig")
        append(")")
    }

    /**
     * Folds all fifteen hashes with the multiplier 31, in the same order that equals checks them,
     * counting a null as 0. For example, a request with only answerMachineDetectionConfig set
     * hashes to exactly that value's hash, because every earlier step leaves result at 0 and that
     * field is added last with no further multiplication.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (campaignId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (queueId?.hashCode() ?: 0)
        result = 31 * result + (references?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        // Int.hashCode returns the number itself, so a timeout of 30 adds 30 at this step.
        result = 31 * result + (ringTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (sourcePhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (trafficType?.hashCode() ?: 0)
        result = 31 * result + (answerMachineDetectionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as StartOutboundVoiceContactRequest

        // Map equality compares entries, not identity, so two distinct maps holding the same
        // key-value pairs pass this check.
        if (attributes != other.attributes) return false
        if (campaignId != other.campaignId) return false
        if (clientToken != other.clientToken) return false
        if (contactFlowId != other.contactFlowId) return false
        if (description != other.description) return false
        if (destinationPhoneNumber != other.destinationPhoneNumber) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (queueId != other.queueId) return false
        if (references != other.references) return false
        if (relatedContactId != other.relatedContactId) return false
        if (ringTimeoutInSeconds != other.ringTimeoutInSeconds) return false
        if (sourcePhoneNumber != other.sourcePhoneNumber) return false
        if (trafficType != other.trafficType) return false
        if (answerMachineDetectionConfig != other.answerMachineDetectionConfig) return false

        return true
    }

    /**
     * Calling copy with no block gives a new request equal to this one; a block changes only the
     * fields it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartOutboundVoiceContactRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributes: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var campaignId: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var contactFlowId: kotlin.String? = null
        public var description: kotlin.String? = null
        public var destinationPhoneNumber: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var queueId: kotlin.String? = null
        public var references: kotlin.collections.Map<kotlin.String, Reference>? = null
        public var relatedContactId: kotlin.String? = null
        public var ringTimeoutInSeconds: kotlin.Int? = null
        public var sourcePhoneNumber: kotlin.String? = null
        public var trafficType: TrafficType? = null
        public var answerMachineDetectionConfig: AnswerMachineDetectionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartOutboundVoiceContactRequest) : this() {
            this.attributes = x.attributes
            this.campaignId = x.campaignId
            this.clientToken = x.clientToken
            this.contactFlowId = x.contactFlowId
            this.description = x.description
            this.destinationPhoneNumber = x.destinationPhoneNumber
            this.instanceId = x.instanceId
            this.name = x.name
            this.queueId = x.queueId
            this.references = x.references
            this.relatedContactId = x.relatedContactId
            this.ringTimeoutInSeconds = x.ringTimeoutInSeconds
            this.sourcePhoneNumber = x.sourcePhoneNumber
            this.trafficType = x.trafficType
            this.answerMachineDetectionConfig = x.answerMachineDetectionConfig
        }

        @PublishedApi
        internal fun build(): StartOutboundVoiceContactRequest = StartOutboundVoiceContactRequest(this)

        // Returns this same builder with every field left as it was.
        internal fun correctErrors(): Builder = this
    }
}
