/*
 * Wraps an optional token string and an optional list of TestCaseExecution values in an immutable
 * object, made through the same Builder-and-lambda path as the request types, with equals,
 * hashCode and toString over both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTestCaseExecutionsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val testCaseExecutions: List<TestCaseExecution>? = builder.testCaseExecutions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCaseExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTestCaseExecutionsResponse(")
        append("nextToken=$nextToken,")
        append("testCaseExecutions=$testCaseExecutions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // With both fields null the hash is 0; the list's share comes from List.hashCode, so it
        // depends on the elements and their order.
        result = 31 * result + (testCaseExecutions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTestCaseExecutionsResponse

        if (nextToken != other.nextToken) return false
        if (testCaseExecutions != other.testCaseExecutions) return false

        return true
    }

    /**
     * Builder(this) copies the list reference, not its elements, so the copy and the original
     * share one list unless the block assigns another.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCaseExecutionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var testCaseExecutions: List<TestCaseExecution>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCaseExecutionsResponse) : this() {
            this.nextToken = x.nextToken
            this.testCaseExecutions = x.testCaseExecutions
        }

        @PublishedApi
        internal fun build(): ListTestCaseExecutionsResponse = ListTestCaseExecutionsResponse(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
