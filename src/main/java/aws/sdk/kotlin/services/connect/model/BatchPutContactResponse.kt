/*
 * Carries the outcome of a BatchPutContact call as two optional lists, one of FailedRequest and
 * one of SuccessfulRequest. Instances come from the nested Builder through the companion invoke or
 * copy. build() hands the Builder to the private constructor, which reads both lists once, so
 * assigning new values on the Builder later does not reach a built object.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchPutContact operation.
 */
public class BatchPutContactResponse private constructor(builder: Builder) {
    public val failedRequestList: List<FailedRequest>? = builder.failedRequestList
    public val successfulRequestList: List<SuccessfulRequest>? = builder.successfulRequestList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchPutContactResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchPutContactResponse(")
        append("failedRequestList=$failedRequestList,")
        append("successfulRequestList=$successfulRequestList")
        append(")")
    }

    /**
     * Folds the failed list first, then the successful one, with factor 31 and null as 0. Example:
     * both lists empty gives 31 * 1 + 1 = 32, while both null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = failedRequestList?.hashCode() ?: 0
        result = 31 * result + (successfulRequestList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutContactResponse

        // Lists compare element by element in order, so the same entries split differently between
        // the two lists give unequal responses.
        if (failedRequestList != other.failedRequestList) return false
        if (successfulRequestList != other.successfulRequestList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchPutContactResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failedRequestList: List<FailedRequest>? = null
        public var successfulRequestList: List<SuccessfulRequest>? = null

        @PublishedApi
        internal constructor()

        // Copies both list references, not their contents, into the new Builder for copy.
        @PublishedApi
        internal constructor(x: BatchPutContactResponse) : this() {
            this.failedRequestList = x.failedRequestList
            this.successfulRequestList = x.successfulRequestList
        }

        @PublishedApi
        internal fun build(): BatchPutContactResponse = BatchPutContactResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
