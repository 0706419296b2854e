/*
 * Holds the result of a BatchUpdateDataTableValue call, split into two optional lists. Failed
 * entries are BatchUpdateDataTableValueFailureResult and successful ones are
 * BatchUpdateDataTableValueSuccessResult. Equality and hashing reach into those element classes,
 * whose own equals and hashCode compare every one of their fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the BatchUpdateDataTableValue operation.
 */
public class BatchUpdateDataTableValueResponse private constructor(builder: Builder) {
    public val failed: List<BatchUpdateDataTableValueFailureResult>? = builder.failed
    public val successful: List<BatchUpdateDataTableValueSuccessResult>? = builder.successful

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateDataTableValueResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchUpdateDataTableValueResponse(")
        append("failed=$failed,")
        append("successful=$successful")
        append(")")
    }

    /**
     * Example: failed null and successful empty gives 31 * 0 + 1 = 1, while both null gives 0, so
     * an empty list and a missing one hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = failed?.hashCode() ?: 0
        result = 31 * result + (successful?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateDataTableValueResponse

        if (failed != other.failed) return false
        if (successful != other.successful) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchUpdateDataTableValueResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failed: List<BatchUpdateDataTableValueFailureResult>? = null
        public var successful: List<BatchUpdateDataTableValueSuccessResult>? = null

        @PublishedApi
        internal constructor()

        // Starts copy's Builder with both list references of the source, so an unchanged copy
        // equals the source.
        @PublishedApi
        internal constructor(x: BatchUpdateDataTableValueResponse) : this() {
            this.failed = x.failed
            this.successful = x.successful
        }

        @PublishedApi
        internal fun build(): BatchUpdateDataTableValueResponse = BatchUpdateDataTableValueResponse(this)

        // Returns this Builder as is; no field is filled or altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
