/*
 * Holds the three identifiers of a GetTaskTemplate call as an immutable value. A Builder collects
 * instanceId, snapshotVersion and taskTemplateId, and build passes it to the private constructor,
 * which reads each one once. From outside the module, invoke and copy are the only ways to reach
 * build. Any property may be null, and equals, hashCode and toString treat null like any other
 * value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetTaskTemplate operation.
 */
public class GetTaskTemplateRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val snapshotVersion: String? = builder.snapshotVersion
    public val taskTemplateId: String? = builder.taskTemplateId

    public companion object {
        /**
         * Runs the block on a fresh Builder whose three properties start as null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTaskTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTaskTemplateRequest(")
        append("instanceId=$instanceId,")
        append("snapshotVersion=$snapshotVersion,")
        // A null field prints as the word null; an empty builder gives
        // GetTaskTemplateRequest(instanceId=null,snapshotVersion=null,taskTemplateId=null).
        append("taskTemplateId=$taskTemplateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (snapshotVersion?.hashCode() ?: 0)
        result = 31 * result + (taskTemplateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTaskTemplateRequest

        if (instanceId != other.instanceId) return false
        if (snapshotVersion != other.snapshotVersion) return false
        if (taskTemplateId != other.taskTemplateId) return false

        return true
    }

    /**
     * A block that sets only snapshotVersion changes that one field, and the other two come from
     * this request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTaskTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var snapshotVersion: String? = null
        public var taskTemplateId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTaskTemplateRequest) : this() {
            this.instanceId = x.instanceId
            this.snapshotVersion = x.snapshotVersion
            this.taskTemplateId = x.taskTemplateId
        }

        @PublishedApi
        internal fun build(): GetTaskTemplateRequest = GetTaskTemplateRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
