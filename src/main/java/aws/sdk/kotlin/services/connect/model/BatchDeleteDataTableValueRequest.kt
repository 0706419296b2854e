/*
 * Immutable request naming a data table and an instance, plus the list of value identifiers to
 * delete. It follows the builder pattern used across this package. invoke or copy fill a Builder
 * in a lambda, and build hands it to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the BatchDeleteDataTableValue operation.
 */
public class BatchDeleteDataTableValueRequest private constructor(builder: Builder) {
    public val dataTableId: String? = builder.dataTableId
    public val instanceId: String? = builder.instanceId
    /**
     * Null and an empty list are distinct states here. equals treats them as unequal, and hashCode
     * gives 0 for null versus 1 for empty.
     */
    public val values: List<DataTableDeleteValueIdentifier>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDataTableValueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDataTableValueRequest(")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteDataTableValueRequest

        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDeleteDataTableValueRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: String? = null
        public var instanceId: String? = null
        public var values: List<DataTableDeleteValueIdentifier>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteDataTableValueRequest) : this() {
            // All three fields are taken over by reference, so the copy shares the same list
            // object.
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): BatchDeleteDataTableValueRequest = BatchDeleteDataTableValueRequest(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
