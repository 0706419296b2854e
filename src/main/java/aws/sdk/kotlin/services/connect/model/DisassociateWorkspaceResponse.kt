/*
 * Result of DisassociateWorkspace, which splits the outcome into a list of failed and a list of
 * successful batch association summaries. Like the requests, it is built by running a block on a
 * Builder and calling build. copy reuses that path with a Builder seeded from the current values.
 * Both lists are nullable, and equals, hashCode and toString cover both.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DisassociateWorkspace operation.
 */
public class DisassociateWorkspaceResponse private constructor(builder: Builder) {
    public val failedList: List<FailedBatchAssociationSummary>? = builder.failedList
    public val successfulList: List<SuccessfulBatchAssociationSummary>? = builder.successfulList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWorkspaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateWorkspaceResponse(")
        append("failedList=$failedList,")
        append("successfulList=$successfulList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: failedList hash f with successfulList null gives 31 * f; both null gives 0.
        var result = failedList?.hashCode() ?: 0
        result = 31 * result + (successfulList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWorkspaceResponse

        // Lists compare element by element in order, so the same summaries in another order make
        // two responses unequal.
        if (failedList != other.failedList) return false
        if (successfulList != other.successfulList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateWorkspaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failedList: List<FailedBatchAssociationSummary>? = null
        public var successfulList: List<SuccessfulBatchAssociationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateWorkspaceResponse) : this() {
            this.failedList = x.failedList
            this.successfulList = x.successfulList
        }

        // Builds even when neither list is set.
        @PublishedApi
        internal fun build(): DisassociateWorkspaceResponse = DisassociateWorkspaceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
