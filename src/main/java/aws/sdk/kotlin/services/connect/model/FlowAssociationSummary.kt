/*
 * Carries three optional values (flowId, resourceId and a ListFlowAssociationResourceType) as a
 * read-only object created through its nested Builder. The companion invoke and copy both end in
 * Builder.build, which passes the builder to the private constructor. copy first loads the current
 * values, so the block changes only what it assigns. equals, hashCode and toString each cover the
 * three fields in declaration order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about a flow association.
 */
public class FlowAssociationSummary private constructor(builder: Builder) {
    public val flowId: String? = builder.flowId
    public val resourceId: String? = builder.resourceId
    public val resourceType: ListFlowAssociationResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowAssociationSummary = Builder().apply(block).build()
    }

    /**
     * Null fields print literally, e.g.
     * FlowAssociationSummary(flowId=f1,resourceId=null,resourceType=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("FlowAssociationSummary(")
        append("flowId=$flowId,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If flowId hashes to h and the other two fields are null, the result is 31*h and then
        // 961*h, since each null field adds 0 after the multiply.
        var result = flowId?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null, or an instance of any other class, is never equal; the identity check above skips
        // the field comparison when both sides are the same object.
        if (other == null || this::class != other::class) return false

        other as FlowAssociationSummary

        if (flowId != other.flowId) return false
        if (resourceId != other.resourceId) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): FlowAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowId: String? = null
        public var resourceId: String? = null
        public var resourceType: ListFlowAssociationResourceType? = null

        @PublishedApi
        internal constructor()

        // Copies references field by field, so this builder starts with the same values as the
        // instance it came from.
        @PublishedApi
        internal constructor(x: FlowAssociationSummary) : this() {
            this.flowId = x.flowId
            this.resourceId = x.resourceId
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): FlowAssociationSummary = FlowAssociationSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
