/*
 * Carries the seven inputs of the CreateRule operation as an immutable value assembled by a nested
 * Builder. Callers configure it through the companion invoke, or through copy to change some
 * fields of an existing request. The block runs on the Builder, and build hands it to the private
 * constructor, which reads each mutable Builder property once. No field is checked here, so a
 * request with every field null can be built; equality, hashing and the string form cover all
 * seven fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreateRule operation.
 */
public class CreateRuleRequest private constructor(builder: Builder) {
    /**
     * The list reference is taken from the Builder as is, so if a caller passes a mutable list and
     * later changes it, this request's contents and hash change too.
     */
    public val actions: List<RuleAction>? = builder.actions
    public val clientToken: String? = builder.clientToken
    public val function: String? = builder.function
    public val instanceId: String? = builder.instanceId
    public val name: String? = builder.name
    public val publishStatus: RulePublishStatus? = builder.publishStatus
    public val triggerEventSource: RuleTriggerEventSource? = builder.triggerEventSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRuleRequest(")
        append("actions=$actions,")
        append("clientToken=$clientToken,")
        append("function=$function,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("publishStatus=$publishStatus,")
        append("triggerEventSource=$triggerEventSource")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, with null
     * as 0. For example, with only name set and hashing to 5, the value is 5 after name, then 155,
     * and finally 4805 after the two remaining fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (function?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (publishStatus?.hashCode() ?: 0)
        result = 31 * result + (triggerEventSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRuleRequest

        // Lists are compared with their own equals, so two requests whose action lists hold equal
        // elements in the same order are equal even if the lists are different objects.
        if (actions != other.actions) return false
        if (clientToken != other.clientToken) return false
        if (function != other.function) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (publishStatus != other.publishStatus) return false
        if (triggerEventSource != other.triggerEventSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: List<RuleAction>? = null
        public var clientToken: String? = null
        public var function: String? = null
        public var instanceId: String? = null
        public var name: String? = null
        public var publishStatus: RulePublishStatus? = null
        public var triggerEventSource: RuleTriggerEventSource? = null

        @PublishedApi
        internal constructor()

        // Copies each field reference into the new Builder. PublishedApi lets the public inline
        // copy call this internal constructor.
        @PublishedApi
        internal constructor(x: CreateRuleRequest) : this() {
            this.actions = x.actions
            this.clientToken = x.clientToken
            this.function = x.function
            this.instanceId = x.instanceId
            this.name = x.name
            this.publishStatus = x.publishStatus
            this.triggerEventSource = x.triggerEventSource
        }

        @PublishedApi
        internal fun build(): CreateRuleRequest = CreateRuleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
