/*
 * Immutable response splitting the outcomes of a batch create into a failed list and a successful
 * list, each optional. It is produced through Builder and compares both lists structurally. Two
 * responses are equal only when both lists hold equal results in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchCreateDataTableValue operation.
 */
public class BatchCreateDataTableValueResponse private constructor(builder: Builder) {
    public val failed: List<BatchCreateDataTableValueFailureResult>? = builder.failed
    public val successful: List<BatchCreateDataTableValueSuccessResult>? = builder.successful

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateDataTableValueResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchCreateDataTableValueResponse(")
        // Each list prints through its elements' own toString, so each failure shows its
        // attributeName, message and primaryValues.
        append("failed=$failed,")
        append("successful=$successful")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failed?.hashCode() ?: 0
        // With failed null and successful null the hash is 0. With failed empty and successful
        // null it becomes 31*1+0 = 31.
        result = 31 * result + (successful?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchCreateDataTableValueResponse

        if (failed != other.failed) return false
        if (successful != other.successful) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchCreateDataTableValueResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failed: List<BatchCreateDataTableValueFailureResult>? = null
        public var successful: List<BatchCreateDataTableValueSuccessResult>? = null

        @PublishedApi
        internal constructor()

        // Shares the source's lists rather than duplicating them.
        @PublishedApi
        internal constructor(x: BatchCreateDataTableValueResponse) : this() {
            this.failed = x.failed
            this.successful = x.successful
        }

        @PublishedApi
        internal fun build(): BatchCreateDataTableValueResponse = BatchCreateDataTableValueResponse(this)

        // Returns this builder without touching either list.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
