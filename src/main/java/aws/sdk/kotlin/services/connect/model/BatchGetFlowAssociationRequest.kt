/*
 * Holds the three optional inputs of a BatchGetFlowAssociation call: an instance id, a list of
 * resource ids and a ListFlowAssociationResourceType. Values are set on the nested Builder, and
 * build() passes it to the private constructor, which copies each field into a read-only property.
 * No field is required by this class. toString, hashCode and equals all walk the fields in the
 * same order: instanceId, resourceIds, resourceType.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the BatchGetFlowAssociation operation.
 */
public class BatchGetFlowAssociationRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val resourceIds: List<String>? = builder.resourceIds
    public val resourceType: ListFlowAssociationResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetFlowAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetFlowAssociationRequest(")
        append("instanceId=$instanceId,")
        append("resourceIds=$resourceIds,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Folds the fields with a factor of 31, counting null as 0. Example: instanceId "a" (hash 97)
     * with the rest null gives 97, then 31 * 97 = 3007, then 31 * 3007 = 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (resourceIds?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this check admits only another BatchGetFlowAssociationRequest,
        // and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetFlowAssociationRequest

        if (instanceId != other.instanceId) return false
        // List equality compares elements in order, so the same ids in a different order make the
        // requests unequal.
        if (resourceIds != other.resourceIds) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetFlowAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var resourceIds: List<String>? = null
        public var resourceType: ListFlowAssociationResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetFlowAssociationRequest) : this() {
            this.instanceId = x.instanceId
            this.resourceIds = x.resourceIds
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): BatchGetFlowAssociationRequest = BatchGetFlowAssociationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
