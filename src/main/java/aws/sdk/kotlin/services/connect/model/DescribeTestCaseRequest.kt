/*
 * Selects a test case for a DescribeTestCase call by instance id and test case id, plus an
 * optional TestCaseStatus. All three fields are nullable and are copied from a Builder once build
 * runs the private constructor. toString, hashCode and equals process the fields in the order
 * instanceId, status, testCaseId. As a result, equal requests always produce the same hash.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeTestCase operation.
 */
public class DescribeTestCaseRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val status: TestCaseStatus? = builder.status
    public val testCaseId: String? = builder.testCaseId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTestCaseRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestCaseRequest(")
        append("instanceId=$instanceId,")
        append("status=$status,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        // Expanded, the hash is 961 * h(instanceId) + 31 * h(status) + h(testCaseId), with nulls
        // counted as 0. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTestCaseRequest

        if (instanceId != other.instanceId) return false
        // status is compared with ==, so a request whose status is null differs from one that sets
        // any status.
        if (status != other.status) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTestCaseRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var status: TestCaseStatus? = null
        public var testCaseId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeTestCaseRequest) : this() {
            this.instanceId = x.instanceId
            this.status = x.status
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): DescribeTestCaseRequest = DescribeTestCaseRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
