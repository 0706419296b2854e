/*
 * Holds the task template returned by an UpdateTaskTemplate call: identifiers and timestamps
 * alongside the same editable settings the request carries. Instances are built only through the
 * Builder, reached from the companion invoke or from copy, and build hands the builder to the
 * private constructor, which reads all thirteen properties once. toString, hashCode and equals
 * each cover the thirteen properties in declaration order, so all three must stay in step with the
 * Builder and its copying constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateTaskTemplate: the task template as updated.
 */
public class UpdateTaskTemplateResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val constraints: TaskTemplateConstraints? = builder.constraints
    public val contactFlowId: kotlin.String? = builder.contactFlowId
    /**
     * Nullable like every property here; a response built without it prints createdTime=null and
     * compares unequal to one that has a value.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTime
    public val defaults: TaskTemplateDefaults? = builder.defaults
    public val description: kotlin.String? = builder.description
    public val fields: kotlin.collections.List<TaskTemplateField>? = builder.fields
    public val id: kotlin.String? = builder.id
    public val instanceId: kotlin.String? = builder.instanceId
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val name: kotlin.String? = builder.name
    public val selfAssignFlowId: kotlin.String? = builder.selfAssignFlowId
    public val status: TaskTemplateStatus? = builder.status

    public companion object {
        /**
         * Creates a Builder whose properties all start as null, runs the block on it and builds;
         * nothing checks that any property was set.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTaskTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Renders every property as name=value, separated by commas, with null shown as null and no
     * trailing comma after the last entry.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateTaskTemplateResponse(")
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
        append("status=$status")
        append(")")
    }

    /**
     * Accumulates hashes with result = 31 * result + hash, treating null as 0 and letting Int
     * overflow wrap. With only status set to a value hashing to s, the result is s; with only
     * selfAssignFlowId set to "a", it is 31 * 97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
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
        return result
    }

    /**
     * Uses an exact class check rather than is, then compares the thirteen properties with == and
     * returns false at the first difference; the fields list must match in order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTaskTemplateResponse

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

        return true
    }

    /**
     * Leaves this response untouched and returns a new one that starts from its values, with
     * whatever the block reassigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateTaskTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var constraints: TaskTemplateConstraints? = null
        public var contactFlowId: kotlin.String? = null
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var defaults: TaskTemplateDefaults? = null
        public var description: kotlin.String? = null
        public var fields: kotlin.collections.List<TaskTemplateField>? = null
        public var id: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var selfAssignFlowId: kotlin.String? = null
        public var status: TaskTemplateStatus? = null

        @PublishedApi
        internal constructor()

        // Fills every builder property from the source response; the values are assigned, not
        // copied, so the fields list and other objects are shared.
        @PublishedApi
        internal constructor(x: UpdateTaskTemplateResponse) : this() {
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
        }

        @PublishedApi
        internal fun build(): UpdateTaskTemplateResponse = UpdateTaskTemplateResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
