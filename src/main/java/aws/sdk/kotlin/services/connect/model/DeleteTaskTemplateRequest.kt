/*
 * Holds an instance identifier and a task template identifier, both nullable, as an immutable
 * value. Values reach it only through Builder: invoke configures a blank builder, and copy
 * configures one pre-filled from this object. build then passes the builder to the private
 * constructor, which reads each field once. Later changes to that builder do not affect the built
 * object.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteTaskTemplate operation.
 */
public class DeleteTaskTemplateRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val taskTemplateId: String? = builder.taskTemplateId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTaskTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTaskTemplateRequest(")
        append("instanceId=$instanceId,")
        append("taskTemplateId=$taskTemplateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: if instanceId hashes to 2 and taskTemplateId to 5, the result is 31*2+5 = 67. A
        // null taskTemplateId would give 62.
        result = 31 * result + (taskTemplateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTaskTemplateRequest

        if (instanceId != other.instanceId) return false
        if (taskTemplateId != other.taskTemplateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTaskTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var taskTemplateId: String? = null

        @PublishedApi
        internal constructor()

        // Carries both fields over so that copy's lambda only has to set what changes.
        @PublishedApi
        internal constructor(x: DeleteTaskTemplateRequest) : this() {
            this.instanceId = x.instanceId
            this.taskTemplateId = x.taskTemplateId
        }

        @PublishedApi
        internal fun build(): DeleteTaskTemplateRequest = DeleteTaskTemplateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
