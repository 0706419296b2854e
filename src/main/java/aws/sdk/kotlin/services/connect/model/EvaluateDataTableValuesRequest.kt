/*
 * Carries the input of a data table evaluation call: identifiers for the table and the instance, a
 * list of DataTableValueEvaluationSet entries, a time zone string, and the paging fields
 * maxResults and nextToken. Every field is nullable and no presence or range check happens in this
 * type, so build() never throws here. Construction follows the invoke or copy path through the
 * Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the EvaluateDataTableValues operation.
 */
public class EvaluateDataTableValuesRequest private constructor(builder: Builder) {
    public val dataTableId: String? = builder.dataTableId
    public val instanceId: String? = builder.instanceId
    /**
     * maxResults is a nullable Int, so null means unset and is distinct from 0; no bounds are
     * applied here.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val values: List<DataTableValueEvaluationSet>? = builder.values
    public val timeZone: String? = builder.timeZone

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluateDataTableValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluateDataTableValuesRequest(")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("values=$values,")
        append("timeZone=$timeZone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataTableId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        // A null maxResults adds 0 to the hash, the same as maxResults = 0 because 0.hashCode() is
        // 0; equals still tells the two apart.
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass also covers null: when other is null the right side is null, which
        // never equals this object's class, so equals returns false.
        if (javaClass != other?.javaClass) return false

        other as EvaluateDataTableValuesRequest

        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (values != other.values) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * copy { nextToken = t } keeps the table, instance, values and the other fields, and replaces
     * only the token.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluateDataTableValuesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataTableId: String? = null
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var values: List<DataTableValueEvaluationSet>? = null
        public var timeZone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluateDataTableValuesRequest) : this() {
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.values = x.values
            this.timeZone = x.timeZone
        }

        @PublishedApi
        internal fun build(): EvaluateDataTableValuesRequest = EvaluateDataTableValuesRequest(this)

        // All fields are optional, so no defaults are supplied.
        internal fun correctErrors(): Builder = apply {  }
    }
}
