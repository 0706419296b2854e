/*
 * Holds the optional attribute name, data table identifier and instance identifier for deleting
 * one attribute of a data table. A block configures a Builder, and build turns it into this
 * immutable value. copy repeats that starting from existing values. All three fields feed equals,
 * hashCode and toString in declaration order, and none is checked for null or content.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteDataTableAttribute operation.
 */
public class DeleteDataTableAttributeRequest private constructor(builder: Builder) {
    public val attributeName: String? = builder.attributeName
    public val dataTableId: String? = builder.dataTableId
    public val instanceId: String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataTableAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Unset fields print as null. A request with only attributeName set to x prints as
        // DeleteDataTableAttributeRequest(attributeName=x,dataTableId=null,instanceId=null).
        append("DeleteDataTableAttributeRequest(")
        append("attributeName=$attributeName,")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from attributeName, with null as 0, and folds in the other two fields by
        // multiplying by 31 before each addition.
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (dataTableId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDataTableAttributeRequest

        if (attributeName != other.attributeName) return false
        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDataTableAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var dataTableId: String? = null
        public var instanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDataTableAttributeRequest) : this() {
            // These copy every field, so copy { attributeName = ... } keeps the table and instance
            // identifiers unchanged.
            this.attributeName = x.attributeName
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): DeleteDataTableAttributeRequest = DeleteDataTableAttributeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
