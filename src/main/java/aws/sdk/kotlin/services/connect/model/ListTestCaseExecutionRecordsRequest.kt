/*
 * Describes a ListTestCaseExecutionRecords request: the instance, the test case and its execution
 * to query, an optional status filter and paging controls. A caller fills the nested Builder in a
 * lambda, through invoke for a new request or copy to adjust an existing one. build snapshots the
 * six fields into the private constructor. toString, equals and hashCode each handle all six
 * fields in one fixed order, so adding a field means touching all three, the Builder and its copy
 * constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListTestCaseExecutionRecords operation.
 */
public class ListTestCaseExecutionRecordsRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val status: TestCaseExecutionStatus? = builder.status
    public val testCaseExecutionId: String? = builder.testCaseExecutionId
    public val testCaseId: String? = builder.testCaseId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCaseExecutionRecordsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTestCaseExecutionRecordsRequest(")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("status=$status,")
        append("testCaseExecutionId=$testCaseExecutionId,")
        append("testCaseId=$testCaseId")
        // The closing parenthesis follows testCaseId directly, the only field appended without a
        // trailing comma.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testCaseExecutionId?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListTestCaseExecutionRecordsRequest

        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (status != other.status) return false
        if (testCaseExecutionId != other.testCaseExecutionId) return false
        // Fields are compared in declaration order, and the first mismatch returns false, so later
        // fields are not examined.
        if (testCaseId != other.testCaseId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCaseExecutionRecordsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var status: TestCaseExecutionStatus? = null
        public var testCaseExecutionId: String? = null
        // Every Builder field starts null, so a request built from an empty block prints and
        // compares with all six fields null.
        public var testCaseId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCaseExecutionRecordsRequest) : this() {
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.status = x.status
            this.testCaseExecutionId = x.testCaseExecutionId
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): ListTestCaseExecutionRecordsRequest = ListTestCaseExecutionRecordsRequest(this)

        // Returns this builder with no field changed, so it can sit in a call chain before build.
        internal fun correctErrors(): Builder = apply {  }
    }
}
