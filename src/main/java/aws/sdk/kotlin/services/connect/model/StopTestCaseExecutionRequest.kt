package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties are fixed from the builder at construction. All four may be null, and nothing here
 * requires any of them.
 */
public class StopTestCaseExecutionRequest private constructor(builder: Builder) {
    /**
     * The idempotency token used to identify the test case execution.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The unique identifier of the Amazon Connect instance where the test case is run.
     */
    public val instanceId: kotlin.String? = builder.instanceId
    /**
     * The unique identifier of the test case execution.
     */
    public val testCaseExecutionId: kotlin.String? = builder.testCaseExecutionId
    /**
     * The unique identifier for the test case scheduled for stop.
     */
    public val testCaseId: kotlin.String? = builder.testCaseId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopTestCaseExecutionRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopTestCaseExecutionRequest(")
        // The client token is printed as is, along with the identifiers.
        append("clientToken=$clientToken,")
        append("instanceId=$instanceId,")
        append("testCaseExecutionId=$testCaseExecutionId,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int arithmetic wraps on overflow. With only testCaseId set, the hash equals
        // testCaseId.hashCode(). With only clientToken set, it is clientToken.hashCode() * 29791
        // (31^3).
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (testCaseExecutionId?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StopTestCaseExecutionRequest

        if (clientToken != other.clientToken) return false
        if (instanceId != other.instanceId) return false
        if (testCaseExecutionId != other.testCaseExecutionId) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    /**
     * Unassigned fields keep this instance's values, including the client token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StopTestCaseExecutionRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The idempotency token used to identify the test case execution.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The unique identifier of the Amazon Connect instance where the test case is run.
         */
        public var instanceId: kotlin.String? = null
        /**
         * The unique identifier of the test case execution.
         */
        public var testCaseExecutionId: kotlin.String? = null
        /**
         * The unique identifier for the test case scheduled for stop.
         */
        public var testCaseId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopTestCaseExecutionRequest) : this() {
            this.clientToken = x.clientToken
            this.instanceId = x.instanceId
            this.testCaseExecutionId = x.testCaseExecutionId
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): StopTestCaseExecutionRequest = StopTestCaseExecutionRequest(this)

        // Returns the builder unchanged, including any null fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
