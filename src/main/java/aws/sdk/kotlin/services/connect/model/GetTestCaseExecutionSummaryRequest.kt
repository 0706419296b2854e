/*
 * Holds the three identifiers of a GetTestCaseExecutionSummary call as an immutable value. A
 * Builder block passed to the companion invoke or to copy sets instanceId, testCaseExecutionId and
 * testCaseId, and build hands the Builder to the private constructor, which reads each one once.
 * Equality and hashing use all three, and null counts as a value like any other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetTestCaseExecutionSummary operation.
 */
public class GetTestCaseExecutionSummaryRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val testCaseExecutionId: String? = builder.testCaseExecutionId
    public val testCaseId: String? = builder.testCaseId

    public companion object {
        /**
         * Runs the block on a Builder whose three properties start as null, then builds.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTestCaseExecutionSummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTestCaseExecutionSummaryRequest(")
        append("instanceId=$instanceId,")
        append("testCaseExecutionId=$testCaseExecutionId,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With instanceId null, testCaseExecutionId null and testCaseId "a", the folds give 0,
        // then 0, then 31 * 0 + 97 = 97.
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (testCaseExecutionId?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetTestCaseExecutionSummaryRequest

        if (instanceId != other.instanceId) return false
        if (testCaseExecutionId != other.testCaseExecutionId) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    /**
     * The default empty block returns a new request that is equal to this one but not the same
     * object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetTestCaseExecutionSummaryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var testCaseExecutionId: String? = null
        public var testCaseId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetTestCaseExecutionSummaryRequest) : this() {
            this.instanceId = x.instanceId
            this.testCaseExecutionId = x.testCaseExecutionId
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): GetTestCaseExecutionSummaryRequest = GetTestCaseExecutionSummaryRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
