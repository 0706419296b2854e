/*
 * Holds the TestCase returned by a DescribeTestCase call in a read-only field taken from a Builder
 * at construction. The companion invoke builds from an empty builder, and copy builds from one
 * seeded with this response's test case. Both finish with build.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeTestCase operation.
 */
public class DescribeTestCaseResponse private constructor(builder: Builder) {
    public val testCase: TestCase? = builder.testCase

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTestCaseResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTestCaseResponse(")
        // When no test case was set, this prints as DescribeTestCaseResponse(testCase=null).
        append("testCase=$testCase")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = testCase?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTestCaseResponse

        if (testCase != other.testCase) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTestCaseResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var testCase: TestCase? = null

        @PublishedApi
        internal constructor()

        // The existing TestCase reference is kept, so copy { } with an empty block yields a
        // response that is equal but a distinct object.
        @PublishedApi
        internal constructor(x: DescribeTestCaseResponse) : this() {
            this.testCase = x.testCase
        }

        @PublishedApi
        internal fun build(): DescribeTestCaseResponse = DescribeTestCaseResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
