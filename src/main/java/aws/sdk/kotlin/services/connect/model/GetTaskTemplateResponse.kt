/*
 * Holds the fourteen properties returned by a GetTaskTemplate call as an immutable value. A
 * Builder gathers them, and build passes the Builder to the private constructor, which reads each
 * property once. The companion invoke starts from an empty Builder, while copy starts from a
 * Builder filled by the copying constructor, so a block there only has to name the fields it
 * changes. equals, hashCode and toString each walk the fourteen properties in the same order.
 * Collections and nested types are compared and hashed through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the GetTaskTemplate operation.
 */
public class GetTaskTemplateResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val constraints: TaskTemplateConstraints? = builder.constraints
    public val contactFlowId: String? = builder.contactFlowId
    public val createdTime: Instant? = builder.createdTime
    public val defaults: TaskTemplateDefaults? = builder.defaults
    public val description: String? = builder.description
    /**
     * Keeps the builder's list reference as it is; order matters in equals because List equality
     * is positional.
     */
    public val fields: List<TaskTemplateField>? = builder.fields
    public val id: String? = builder.id
    public val instanceId: String? = builder.instanceId
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val selfAssignFlowId: String? = builder.selfAssignFlowId
    public val status: TaskTemplateStatus? = builder.status
    /**
     * Map equality ignores entry order, so two responses with the same tag pairs are equal however
     * the maps were filled.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Each property that the block leaves untouched stays null in the built response.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTaskTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, each followed by a comma except tags, and a null
     * property prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetTaskTemplateResponse(")
        append("arn=$arn,")
        append("constraints=$constraints,")
        append("contactFlowId=$contactFlowId,")
        append("createdTime=$createdTime,")
        append("defaults=$defaults,")
        append("description=$description,")
        append("fields=$fields,")
        append("id=$id,")
        append("instanceId=$instanceId,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("selfAssignFlowId=$selfAssignFlowId,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the hash of arn and, for each later property, multiplies the running value
        // by 31 and adds that property's hash, or 0 for null. If only arn is set, the result is
        // arn.hashCode() times 31 to the power 13, with overflow wrapping as usual for Int.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (constraints?.hashCode() ?: 0)
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (defaults?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (selfAssignFlowId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null argument or an object of another class fails here, so the cast below only runs on
        // a GetTaskTemplateResponse.
        if (javaClass != other?.javaClass) return false

        other as GetTaskTemplateResponse

        if (arn != other.arn) return false
        if (constraints != other.constraints) return false
        if (contactFlowId != other.contactFlowId) return false
        if (createdTime != other.createdTime) return false
        if (defaults != other.defaults) return false
        if (description != other.description) return false
        if (fields != other.fields) return false
        if (id != other.id) return false
        if (instanceId != other.instanceId) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (selfAssignFlowId != other.selfAssignFlowId) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Because the copying constructor transfers all fourteen properties first, copy { status =
     * null } clears only status.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTaskTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var constraints: TaskTemplateConstraints? = null
        public var contactFlowId: String? = null
        public var createdTime: Instant? = null
        public var defaults: TaskTemplateDefaults? = null
        public var description: String? = null
        public var fields: List<TaskTemplateField>? = null
        public var id: String? = null
        public var instanceId: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var selfAssignFlowId: String? = null
        public var status: TaskTemplateStatus? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaskTemplateResponse) : this() {
            this.arn = x.arn
            this.constraints = x.constraints
            this.contactFlowId = x.contactFlowId
            this.createdTime = x.createdTime
            this.defaults = x.defaults
            this.description = x.description
            this.fields = x.fields
            this.id = x.id
            this.instanceId = x.instanceId
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.selfAssignFlowId = x.selfAssignFlowId
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetTaskTemplateResponse = GetTaskTemplateResponse(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {  }
    }
}
