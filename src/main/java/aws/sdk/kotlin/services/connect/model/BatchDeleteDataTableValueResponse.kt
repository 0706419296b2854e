/*
 * Immutable response holding the failed and successful outcomes of a batch delete, each as an
 * optional list. Builder builds it. equals, hashCode and toString treat each list as a whole
 * value, compared element by element.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchDeleteDataTableValue operation.
 */
public class BatchDeleteDataTableValueResponse private constructor(builder: Builder) {
    public val failed: List<BatchDeleteDataTableValueFailureResult>? = builder.failed
    public val successful: List<BatchDeleteDataTableValueSuccessResult>? = builder.successful

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDataTableValueResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDataTableValueResponse(")
        // Output takes the form BatchDeleteDataTableValueResponse(failed=[...],successful=[...]),
        // with null for any list that was not set.
        append("failed=$failed,")
        append("successful=$successful")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failed?.hashCode() ?: 0
        result = 31 * result + (successful?.hashCode() ?: 0)
        // The hash is 31 times the failed list's hash plus the successful list's hash. With failed
        // null and successful empty that is 31*0+1 = 1.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteDataTableValueResponse

        if (failed != other.failed) return false
        if (successful != other.successful) return false

        return true
    }

    /**
     * Returns a new response. The block may replace one list while the other is carried over from
     * this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteDataTableValueResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failed: List<BatchDeleteDataTableValueFailureResult>? = null
        public var successful: List<BatchDeleteDataTableValueSuccessResult>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteDataTableValueResponse) : this() {
            this.failed = x.failed
            this.successful = x.successful
        }

        @PublishedApi
        internal fun build(): BatchDeleteDataTableValueResponse = BatchDeleteDataTableValueResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
