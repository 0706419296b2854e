/*
 * Carries the input for a batch describe of data table values: the table id, the instance id and
 * the list of value identifiers. Unlike the result types, every field is nullable and the
 * constructor checks nothing, so a request with missing fields builds without error. Instances
 * come from the companion invoke with a Builder block, or from copy on an existing request.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDescribeDataTableValueRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the table where the location and details are described.
     */
    public val dataTableId: kotlin.String? = builder.dataTableId
    /**
     * The identifier of the instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * List of identifiers properties containing an attribute and its primary values.
     */
    public val values: List<DataTableValueIdentifier>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeDataTableValueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDescribeDataTableValueRequest(")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId,")
        append("values=$values")
        append(")")
    }

    /**
     * A null field contributes 0, so hashing never throws on a partly filled request; with all
     * three fields null, 0 times 31 plus 0 stays 0 at each step, and the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as BatchDescribeDataTableValueRequest

        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Keeps every field the block does not touch, and the values list is shared by reference with
     * this request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchDescribeDataTableValueRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var values: List<DataTableValueIdentifier>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: BatchDescribeDataTableValueRequest) : this() {
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): BatchDescribeDataTableValueRequest = BatchDescribeDataTableValueRequest(this)

        // Changes nothing, since no field here is required and build already accepts nulls.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
