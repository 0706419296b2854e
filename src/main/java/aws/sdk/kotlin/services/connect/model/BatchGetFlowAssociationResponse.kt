/*
 * Wraps the single optional list of FlowAssociationSummary that a BatchGetFlowAssociation reply
 * returns. Builder fields are set in a lambda, and build() hands the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchGetFlowAssociation operation.
 */
public class BatchGetFlowAssociationResponse private constructor(builder: Builder) {
    public val flowAssociationSummaryList: List<FlowAssociationSummary>? = builder.flowAssociationSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetFlowAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetFlowAssociationResponse(")
        append("flowAssociationSummaryList=$flowAssociationSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that list's hash, or 0 when it is null. An empty list
        // gives 1, so null and empty stay apart here and in equals.
        var result = flowAssociationSummaryList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetFlowAssociationResponse

        if (flowAssociationSummaryList != other.flowAssociationSummaryList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetFlowAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flowAssociationSummaryList: List<FlowAssociationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetFlowAssociationResponse) : this() {
            // Used by copy. The new Builder starts with the same list reference, so the copy and
            // the original share that list until the block assigns a new one.
            this.flowAssociationSummaryList = x.flowAssociationSummaryList
        }

        @PublishedApi
        internal fun build(): BatchGetFlowAssociationResponse = BatchGetFlowAssociationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
