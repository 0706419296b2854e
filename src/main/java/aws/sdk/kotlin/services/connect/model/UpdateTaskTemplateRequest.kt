/*
 * Carries the inputs of an UpdateTaskTemplate call. A caller configures a Builder in a lambda, and
 * build passes it to the private constructor, which snapshots the ten properties into read-only
 * vals. toString, hashCode and equals walk the same ten properties in the same order, so adding a
 * property means changing all three, plus the Builder and its copying constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateTaskTemplate.
 */
public class UpdateTaskTemplateRequest private constructor(builder: Builder) {
    public val constraints: TaskTemplateConstraints? = builder.constraints
    public val contactFlowId: kotlin.String? = builder.contactFlowId
    public val defaults: TaskTemplateDefaults? = builder.defaults
    public val description: kotlin.String? = builder.description
    /**
     * Compared element by element in order, so the same fields in a different order make two
     * requests unequal.
     */
    public val fields: kotlin.collections.List<TaskTemplateField>? = builder.fields
    public val instanceId: kotlin.String? = builder.instanceId
    public val name: kotlin.String? = builder.name
    public val selfAssignFlowId: kotlin.String? = builder.selfAssignFlowId
    public val status: TaskTemplateStatus? = builder.status
    public val taskTemplateId: kotlin.String? = builder.taskTemplateId

    public companion object {
        /**
         * Properties the block never assigns remain null, because the Builder defaults every
         * property to null and build performs no validation.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTaskTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateTaskTemplateRequest(")
        append("constraints=$constraints,")
        append("contactFlowId=$contactFlowId,")
        append("defaults=$defaults,")
        append("description=$description,")
        append("fields=$fields,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("selfAssignFlowId=$selfAssignFlowId,")
        append("status=$status,")
        append("taskTemplateId=$taskTemplateId")
        append(")")
    }

    /**
     * Combines the ten hashes as result = 31 * result + hash, with null contributing 0 and Int
     * overflow wrapping silently. For example, with only taskTemplateId set to "a" the result is
     * 97; with only status set, its hash is multiplied by 31 once.
     */
    override fun hashCode(): kotlin.Int {
        var result = constraints?.hashCode() ?: 0
        result = 31 * result + (contactFlowId?.hashCode() ?: 0)
        result = 31 * result + (defaults?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (selfAssignFlowId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskTemplateId?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity first, then exact class, then each property with ==, stopping at the first
     * mismatch; null equals only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTaskTemplateRequest

        if (constraints != other.constraints) return false
        if (contactFlowId != other.contactFlowId) return false
        if (defaults != other.defaults) return false
        if (description != other.description) return false
        if (fields != other.fields) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (selfAssignFlowId != other.selfAssignFlowId) return false
        if (status != other.status) return false
        if (taskTemplateId != other.taskTemplateId) return false

        return true
    }

    /**
     * Produces a modified copy without touching this request: Builder(this) preloads every
     * property, and the block then overrides the ones it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateTaskTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraints: TaskTemplateConstraints? = null
        public var contactFlowId: kotlin.String? = null
        public var defaults: TaskTemplateDefaults? = null
        public var description: kotlin.String? = null
        public var fields: kotlin.collections.List<TaskTemplateField>? = null
        public var instanceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var selfAssignFlowId: kotlin.String? = null
        public var status: TaskTemplateStatus? = null
        public var taskTemplateId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns each property straight across, so objects such as the fields list end up shared
        // by the source, the builder and any request built from it.
        @PublishedApi
        internal constructor(x: UpdateTaskTemplateRequest) : this() {
            this.constraints = x.constraints
            this.contactFlowId = x.contactFlowId
            this.defaults = x.defaults
            this.description = x.description
            this.fields = x.fields
            this.instanceId = x.instanceId
            this.name = x.name
            this.selfAssignFlowId = x.selfAssignFlowId
            this.status = x.status
            this.taskTemplateId = x.taskTemplateId
        }

        @PublishedApi
        internal fun build(): UpdateTaskTemplateRequest = UpdateTaskTemplateRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
