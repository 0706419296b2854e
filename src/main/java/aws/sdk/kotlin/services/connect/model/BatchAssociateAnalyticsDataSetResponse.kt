/*
 * Immutable result of associating data sets, holding a list of created associations and a list of
 * errors, either of which may be null. It is assembled through Builder like the other models here.
 * equals and hashCode compare both lists element by element, in order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchAssociateAnalyticsDataSet operation.
 */
public class BatchAssociateAnalyticsDataSetResponse private constructor(builder: Builder) {
    public val created: List<AnalyticsDataAssociationResult>? = builder.created
    public val errors: List<ErrorResult>? = builder.errors

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchAssociateAnalyticsDataSetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateAnalyticsDataSetResponse(")
        append("created=$created,")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = created?.hashCode() ?: 0
        // With created null and errors an empty list, the result is 31*0 + 1 = 1, because an empty
        // list hashes to 1. A null list contributes 0, so null and empty lead to different hashes.
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchAssociateAnalyticsDataSetResponse

        if (created != other.created) return false
        if (errors != other.errors) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchAssociateAnalyticsDataSetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var created: List<AnalyticsDataAssociationResult>? = null
        public var errors: List<ErrorResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchAssociateAnalyticsDataSetResponse) : this() {
            this.created = x.created
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): BatchAssociateAnalyticsDataSetResponse = BatchAssociateAnalyticsDataSetResponse(this)

        // Returns the builder as it is, so lists that were left null stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
