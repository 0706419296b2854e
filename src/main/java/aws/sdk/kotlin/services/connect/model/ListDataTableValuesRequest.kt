/*
 * Collects six optional request values, including two filter lists, from a Builder into read-only
 * properties. The private constructor assigns each one directly, so a built request shares its
 * list objects with the builder that made it. equals, hashCode and toString all take the six
 * properties in the same order. Instances come only from the companion invoke block or from copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListDataTableValues operation.
 */
public class ListDataTableValuesRequest private constructor(builder: Builder) {
    public val dataTableId: String? = builder.dataTableId
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Both filter lists hold whatever list the builder had. An empty list and null are distinct
     * here and make requests unequal.
     */
    public val primaryAttributeValues: List<PrimaryAttributeValueFilter>? = builder.primaryAttributeValues
    public val recordIds: List<String>? = builder.recordIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDataTableValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDataTableValuesRequest(")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("primaryAttributeValues=$primaryAttributeValues,")
        append("recordIds=$recordIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Six steps fold into the hash. A request with nothing set hashes as 0. Setting only
        // maxResults = 2 gives 2, then 62, 1922 and finally 59582, which is 2 * 31^3.
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (primaryAttributeValues?.hashCode() ?: 0)
        result = 31 * result + (recordIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDataTableValuesRequest

        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // Filters compare as lists, element by element in order, using each element's own equals.
        if (primaryAttributeValues != other.primaryAttributeValues) return false
        if (recordIds != other.recordIds) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDataTableValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: String? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var primaryAttributeValues: List<PrimaryAttributeValueFilter>? = null
        public var recordIds: List<String>? = null

        @PublishedApi
        internal constructor()

        // Copies all six values, including the list references, so copy begins from this request's
        // state.
        @PublishedApi
        internal constructor(x: ListDataTableValuesRequest) : this() {
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.primaryAttributeValues = x.primaryAttributeValues
            this.recordIds = x.recordIds
        }

        @PublishedApi
        internal fun build(): ListDataTableValuesRequest = ListDataTableValuesRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
