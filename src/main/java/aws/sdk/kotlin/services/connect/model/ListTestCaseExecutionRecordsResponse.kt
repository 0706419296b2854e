/*
 * Holds the result of listing test case execution records as an immutable value. A Builder
 * collects the two nullable fields, and build hands that Builder to the private constructor, which
 * reads each field once. copy refills a new Builder from an existing instance, applies the
 * caller's block and builds again. toString, hashCode and equals all cover the same two fields in
 * the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListTestCaseExecutionRecords operation.
 */
public class ListTestCaseExecutionRecordsResponse private constructor(builder: Builder) {
    /**
     * Read once at construction, so later changes to the Builder's property do not reach this
     * instance; the list reference itself is shared, not copied.
     */
    public val executionRecords: List<ExecutionRecord>? = builder.executionRecords
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCaseExecutionRecordsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTestCaseExecutionRecordsResponse(")
        append("executionRecords=$executionRecords,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with executionRecords null and nextToken "a" the
        // result is 31 * 0 + 97 = 97.
        var result = executionRecords?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTestCaseExecutionRecordsResponse

        if (executionRecords != other.executionRecords) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCaseExecutionRecordsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executionRecords: List<ExecutionRecord>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCaseExecutionRecordsResponse) : this() {
            this.executionRecords = x.executionRecords
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTestCaseExecutionRecordsResponse = ListTestCaseExecutionRecordsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
