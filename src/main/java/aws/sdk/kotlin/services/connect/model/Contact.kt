/*
 * Holds one contact as an immutable value with 45 nullable properties, all filled through the
 * nested Builder. A caller either passes a configuration block to the companion invoke, which
 * creates an empty Builder, applies the block and calls build, or calls copy, which fills a
 * Builder from an existing instance before applying the block. build hands the Builder to the
 * private constructor, which reads each Builder property once, so later changes to that Builder do
 * not reach the built object. equals, hashCode and toString each walk the same 45 properties in
 * the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a contact.
 */
public class Contact private constructor(builder: Builder) {
    /**
     * Each property takes the matching Builder value at construction, and a property left unset
     * stays null. Collections and nested objects are kept by reference, so a list or map handed to
     * the Builder is the very instance this Contact exposes, not a copy of it.
     */
    public val additionalEmailRecipients: AdditionalEmailRecipients? = builder.additionalEmailRecipients
    public val agentInfo: AgentInfo? = builder.agentInfo
    public val answeringMachineDetectionStatus: AnsweringMachineDetectionStatus? = builder.answeringMachineDetectionStatus
    public val arn: String? = builder.arn
    public val attributes: Map<String, String>? = builder.attributes
    public val campaign: Campaign? = builder.campaign
    public val channel: Channel? = builder.channel
    public val chatMetrics: ChatMetrics? = builder.chatMetrics
    public val connectedToSystemTimestamp: Instant? = builder.connectedToSystemTimestamp
    public val contactAssociationId: String? = builder.contactAssociationId
    public val contactDetails: ContactDetails? = builder.contactDetails
    public val contactEvaluations: Map<String, ContactEvaluation>? = builder.contactEvaluations
    public val customer: Customer? = builder.customer
    public val customerEndpoint: EndpointInfo? = builder.customerEndpoint
    public val customerId: String? = builder.customerId
    public val customerVoiceActivity: CustomerVoiceActivity? = builder.customerVoiceActivity
    public val description: String? = builder.description
    public val disconnectDetails: DisconnectDetails? = builder.disconnectDetails
    public val disconnectReason: String? = builder.disconnectReason
    public val disconnectTimestamp: Instant? = builder.disconnectTimestamp
    public val id: String? = builder.id
    public val initialContactId: String? = builder.initialContactId
    public val initiationMethod: ContactInitiationMethod? = builder.initiationMethod
    public val initiationTimestamp: Instant? = builder.initiationTimestamp
    public val lastPausedTimestamp: Instant? = builder.lastPausedTimestamp
    public val lastResumedTimestamp: Instant? = builder.lastResumedTimestamp
    public val lastUpdateTimestamp: Instant? = builder.lastUpdateTimestamp
    public val name: String? = builder.name
    public val outboundStrategy: OutboundStrategy? = builder.outboundStrategy
    public val previousContactId: String? = builder.previousContactId
    public val qualityMetrics: QualityMetrics? = builder.qualityMetrics
    public val queueInfo: QueueInfo? = builder.queueInfo
    public val queuePriority: Long? = builder.queuePriority
    public val queueTimeAdjustmentSeconds: Int? = builder.queueTimeAdjustmentSeconds
    public val recordings: List<RecordingInfo>? = builder.recordings
    public val relatedContactId: String? = builder.relatedContactId
    public val routingCriteria: RoutingCriteria? = builder.routingCriteria
    public val scheduledTimestamp: Instant? = builder.scheduledTimestamp
    public val segmentAttributes: Map<String, SegmentAttributeValue>? = builder.segmentAttributes
    public val systemEndpoint: EndpointInfo? = builder.systemEndpoint
    public val tags: Map<String, String>? = builder.tags
    public val taskTemplateInfo: TaskTemplateInfoV2? = builder.taskTemplateInfo
    public val totalPauseCount: Int? = builder.totalPauseCount
    public val totalPauseDurationInSeconds: Int? = builder.totalPauseDurationInSeconds
    public val wisdomInfo: WisdomInfo? = builder.wisdomInfo

    /**
     * Lets callers write Contact { id = "..." }. Any property the block leaves alone stays null,
     * and an empty block yields a Contact whose 45 properties are all null, because no property is
     * required and build checks nothing.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Contact = Builder().apply(block).build()
    }

    /**
     * Renders every property as name=value through the property's own toString, printing null for
     * unset ones. An all-null Contact begins
     * Contact(additionalEmailRecipients=null,agentInfo=null, and ends with wisdomInfo=null).
     * Nested model objects appear in their own toString format.
     */
    override fun toString(): kotlin.String = buildString {
        append("Contact(")
        append("additionalEmailRecipients=$additionalEmailRecipients,")
        append("agentInfo=$agentInfo,")
        append("answeringMachineDetectionStatus=$answeringMachineDetectionStatus,")
        append("arn=$arn,")
        append("attributes=$attributes,")
        append("campaign=$campaign,")
        append("channel=$channel,")
        append("chatMetrics=$chatMetrics,")
        append("connectedToSystemTimestamp=$connectedToSystemTimestamp,")
        append("contactAssociationId=$contactAssociationId,")
        append("contactDetails=$contactDetails,")
        append("contactEvaluations=$contactEvaluations,")
        append("customer=$customer,")
        append("customerEndpoint=$customerEndpoint,")
        append("customerId=$customerId,")
        append("customerVoiceActivity=$customerVoiceActivity,")
        append("description=$description,")
        append("disconnectDetails=$disconnectDetails,")
        append("disconnectReason=$disconnectReason,")
        append("disconnectTimestamp=$disconnectTimestamp,")
        append("id=$id,")
        append("initialContactId=$initialContactId,")
        append("initiationMethod=$initiationMethod,")
        append("initiationTimestamp=$initiationTimestamp,")
        append("lastPausedTimestamp=$lastPausedTimestamp,")
        append("lastResumedTimestamp=$lastResumedTimestamp,")
        append("lastUpdateTimestamp=$lastUpdateTimestamp,")
        append("name=$name,")
        append("outboundStrategy=$outboundStrategy,")
        append("previousContactId=$previousContactId,")
        append("qualityMetrics=$qualityMetrics,")
        append("queueInfo=$queueInfo,")
        append("queuePriority=$queuePriority,")
        append("queueTimeAdjustmentSeconds=$queueTimeAdjustmentSeconds,")
        append("recordings=$recordings,")
        append("relatedContactId=$relatedContactId,")
        append("routingCriteria=$routingCriteria,")
        append("scheduledTimestamp=$scheduledTimestamp,")
        append("segmentAttributes=$segmentAttributes,")
        append("systemEndpoint=$systemEndpoint,")
        append("tags=$tags,")
        append("taskTemplateInfo=$taskTemplateInfo,")
        append("totalPauseCount=$totalPauseCount,")
        append("totalPauseDurationInSeconds=$totalPauseDurationInSeconds,")
        // The last property is appended without a trailing comma, so the closing parenthesis
        // follows it directly.
        append("wisdomInfo=$wisdomInfo")
        append(")")
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + h, where h is the
     * property's hash or 0 when it is null. If additionalEmailRecipients hashes to 2 and agentInfo
     * to 3, the first two steps give 2 and then 31 * 2 + 3 = 65, and each later step multiplies by
     * 31 again. Int overflow wraps silently. Equal contacts always hash alike because equals
     * compares these same properties.
     */
    override fun hashCode(): kotlin.Int {
        var result = additionalEmailRecipients?.hashCode() ?: 0
        result = 31 * result + (agentInfo?.hashCode() ?: 0)
        result = 31 * result + (answeringMachineDetectionStatus?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (chatMetrics?.hashCode() ?: 0)
        result = 31 * result + (connectedToSystemTimestamp?.hashCode() ?: 0)
        result = 31 * result + (contactAssociationId?.hashCode() ?: 0)
        result = 31 * result + (contactDetails?.hashCode() ?: 0)
        result = 31 * result + (contactEvaluations?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (customerEndpoint?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (customerVoiceActivity?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (disconnectDetails?.hashCode() ?: 0)
        result = 31 * result + (disconnectReason?.hashCode() ?: 0)
        result = 31 * result + (disconnectTimestamp?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (initialContactId?.hashCode() ?: 0)
        result = 31 * result + (initiationMethod?.hashCode() ?: 0)
        result = 31 * result + (initiationTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastPausedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastResumedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outboundStrategy?.hashCode() ?: 0)
        result = 31 * result + (previousContactId?.hashCode() ?: 0)
        result = 31 * result + (qualityMetrics?.hashCode() ?: 0)
        result = 31 * result + (queueInfo?.hashCode() ?: 0)
        // A Long hash folds its two 32-bit halves into an Int. A priority of 5 contributes 5, and
        // a priority of 2^32 contributes 1.
        result = 31 * result + (queuePriority?.hashCode() ?: 0)
        result = 31 * result + (queueTimeAdjustmentSeconds?.hashCode() ?: 0)
        result = 31 * result + (recordings?.hashCode() ?: 0)
        result = 31 * result + (relatedContactId?.hashCode() ?: 0)
        result = 31 * result + (routingCriteria?.hashCode() ?: 0)
        result = 31 * result + (scheduledTimestamp?.hashCode() ?: 0)
        result = 31 * result + (segmentAttributes?.hashCode() ?: 0)
        result = 31 * result + (systemEndpoint?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (taskTemplateInfo?.hashCode() ?: 0)
        result = 31 * result + (totalPauseCount?.hashCode() ?: 0)
        result = 31 * result + (totalPauseDurationInSeconds?.hashCode() ?: 0)
        result = 31 * result + (wisdomInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Two contacts are equal only when they share a runtime class and all 45 properties match
     * under ==, which treats two nulls as equal and a null against a value as unequal. The method
     * returns at the first mismatch, so the order of checks affects only speed.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and every other type before the cast below.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail after the class check, and it lets the comparisons below read the
        // other contact's properties.
        other as Contact

        if (additionalEmailRecipients != other.additionalEmailRecipients) return false
        if (agentInfo != other.agentInfo) return false
        if (answeringMachineDetectionStatus != other.answeringMachineDetectionStatus) return false
        if (arn != other.arn) return false
        // Map properties compare by their entries, so two maps with the same pairs added in a
        // different order are equal.
        if (attributes != other.attributes) return false
        if (campaign != other.campaign) return false
        if (channel != other.channel) return false
        if (chatMetrics != other.chatMetrics) return false
        if (connectedToSystemTimestamp != other.connectedToSystemTimestamp) return false
        if (contactAssociationId != other.contactAssociationId) return false
        if (contactDetails != other.contactDetails) return false
        if (contactEvaluations != other.contactEvaluations) return false
        if (customer != other.customer) return false
        if (customerEndpoint != other.customerEndpoint) return false
        if (customerId != other.customerId) return false
        if (customerVoiceActivity != other.customerVoiceActivity) return false
        if (description != other.description) return false
        if (disconnectDetails != other.disconnectDetails) return false
        if (disconnectReason != other.disconnectReason) return false
        if (disconnectTimestamp != other.disconnectTimestamp) return false
        if (id != other.id) return false
        if (initialContactId != other.initialContactId) return false
        if (initiationMethod != other.initiationMethod) return false
        if (initiationTimestamp != other.initiationTimestamp) return false
        if (lastPausedTimestamp != other.lastPausedTimestamp) return false
        if (lastResumedTimestamp != other.lastResumedTimestamp) return false
        if (lastUpdateTimestamp != other.lastUpdateTimestamp) return false
        if (name != other.name) return false
        if (outboundStrategy != other.outboundStrategy) return false
        if (previousContactId != other.previousContactId) return false
        if (qualityMetrics != other.qualityMetrics) return false
        if (queueInfo != other.queueInfo) return false
        if (queuePriority != other.queuePriority) return false
        if (queueTimeAdjustmentSeconds != other.queueTimeAdjustmentSeconds) return false
        // The recordings list compares element by element in order, so the same recordings listed
        // in another order make the contacts unequal.
        if (recordings != other.recordings) return false
        if (relatedContactId != other.relatedContactId) return false
        if (routingCriteria != other.routingCriteria) return false
        if (scheduledTimestamp != other.scheduledTimestamp) return false
        if (segmentAttributes != other.segmentAttributes) return false
        if (systemEndpoint != other.systemEndpoint) return false
        if (tags != other.tags) return false
        if (taskTemplateInfo != other.taskTemplateInfo) return false
        if (totalPauseCount != other.totalPauseCount) return false
        if (totalPauseDurationInSeconds != other.totalPauseDurationInSeconds) return false
        if (wisdomInfo != other.wisdomInfo) return false

        return true
    }

    /**
     * Starts a Builder filled from this instance, applies the block, and builds a new Contact in
     * which untouched properties keep their current values. With the default empty block, the
     * result equals this one but is a distinct object that shares the same nested objects and
     * collections.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Contact = Builder(this).apply(block).build()

    /**
     * Mutable staging area for a Contact. Properties may be set in any order and any number of
     * times before build, and the last assignment wins.
     */
    @SdkDsl
    public class Builder {
        // Each Builder property mirrors the Contact property of the same name and type, and they
        // are copied across one to one. Adding a property therefore means adding it here, in the
        // Contact declarations, in Builder(x), and in toString, hashCode and equals.
        public var additionalEmailRecipients: AdditionalEmailRecipients? = null
        public var agentInfo: AgentInfo? = null
        public var answeringMachineDetectionStatus: AnsweringMachineDetectionStatus? = null
        public var arn: String? = null
        public var attributes: Map<String, String>? = null
        public var campaign: Campaign? = null
        public var channel: Channel? = null
        public var chatMetrics: ChatMetrics? = null
        public var connectedToSystemTimestamp: Instant? = null
        public var contactAssociationId: String? = null
        public var contactDetails: ContactDetails? = null
        public var contactEvaluations: Map<String, ContactEvaluation>? = null
        public var customer: Customer? = null
        public var customerEndpoint: EndpointInfo? = null
        public var customerId: String? = null
        public var customerVoiceActivity: CustomerVoiceActivity? = null
        public var description: String? = null
        public var disconnectDetails: DisconnectDetails? = null
        public var disconnectReason: String? = null
        public var disconnectTimestamp: Instant? = null
        public var id: String? = null
        public var initialContactId: String? = null
        public var initiationMethod: ContactInitiationMethod? = null
        public var initiationTimestamp: Instant? = null
        public var lastPausedTimestamp: Instant? = null
        public var lastResumedTimestamp: Instant? = null
        public var lastUpdateTimestamp: Instant? = null
        public var name: String? = null
        public var outboundStrategy: OutboundStrategy? = null
        public var previousContactId: String? = null
        public var qualityMetrics: QualityMetrics? = null
        public var queueInfo: QueueInfo? = null
        public var queuePriority: Long? = null
        public var queueTimeAdjustmentSeconds: Int? = null
        public var recordings: List<RecordingInfo>? = null
        public var relatedContactId: String? = null
        public var routingCriteria: RoutingCriteria? = null
        public var scheduledTimestamp: Instant? = null
        public var segmentAttributes: Map<String, SegmentAttributeValue>? = null
        public var systemEndpoint: EndpointInfo? = null
        public var tags: Map<String, String>? = null
        public var taskTemplateInfo: TaskTemplateInfoV2? = null
        public var totalPauseCount: Int? = null
        public var totalPauseDurationInSeconds: Int? = null
        public var wisdomInfo: WisdomInfo? = null

        // Creates a Builder with every property null, which is the starting point for the
        // companion invoke.
        @PublishedApi
        internal constructor()

        // Copies each property reference from x to give copy its starting values, so nested
        // objects and collections are shared with x rather than duplicated. @PublishedApi lets
        // this internal constructor be called from public inline code.
        @PublishedApi
        internal constructor(x: Contact) : this() {
            this.additionalEmailRecipients = x.additionalEmailRecipients
            this.agentInfo = x.agentInfo
            this.answeringMachineDetectionStatus = x.answeringMachineDetectionStatus
            this.arn = x.arn
            this.attributes = x.attributes
            this.campaign = x.campaign
            this.channel = x.channel
            this.chatMetrics = x.chatMetrics
            this.connectedToSystemTimestamp = x.connectedToSystemTimestamp
            this.contactAssociationId = x.contactAssociationId
            this.contactDetails = x.contactDetails
            this.contactEvaluations = x.contactEvaluations
            this.customer = x.customer
            this.customerEndpoint = x.customerEndpoint
            this.customerId = x.customerId
            this.customerVoiceActivity = x.customerVoiceActivity
            this.description = x.description
            this.disconnectDetails = x.disconnectDetails
            this.disconnectReason = x.disconnectReason
            this.disconnectTimestamp = x.disconnectTimestamp
            this.id = x.id
            this.initialContactId = x.initialContactId
            this.initiationMethod = x.initiationMethod
            this.initiationTimestamp = x.initiationTimestamp
            this.lastPausedTimestamp = x.lastPausedTimestamp
            this.lastResumedTimestamp = x.lastResumedTimestamp
            this.lastUpdateTimestamp = x.lastUpdateTimestamp
            this.name = x.name
            this.outboundStrategy = x.outboundStrategy
            this.previousContactId = x.previousContactId
            this.qualityMetrics = x.qualityMetrics
            this.queueInfo = x.queueInfo
            this.queuePriority = x.queuePriority
            this.queueTimeAdjustmentSeconds = x.queueTimeAdjustmentSeconds
            this.recordings = x.recordings
            this.relatedContactId = x.relatedContactId
            this.routingCriteria = x.routingCriteria
            this.scheduledTimestamp = x.scheduledTimestamp
            this.segmentAttributes = x.segmentAttributes
            this.systemEndpoint = x.systemEndpoint
            this.tags = x.tags
            this.taskTemplateInfo = x.taskTemplateInfo
            this.totalPauseCount = x.totalPauseCount
            this.totalPauseDurationInSeconds = x.totalPauseDurationInSeconds
            this.wisdomInfo = x.wisdomInfo
        }

        // Passes this Builder to the private constructor. Every Contact created in this code comes
        // through this call, and it validates nothing, so a Builder with all properties null still
        // builds.
        @PublishedApi
        internal fun build(): Contact = Contact(this)

        // Returns this same Builder without touching any property, so calling it before build
        // leaves every value as set, nulls included.
        internal fun correctErrors(): Builder = apply { }
    }
}
