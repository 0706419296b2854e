package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about the performed test case run.
 */
class TestCaseExecution private constructor(builder: Builder) {
    /**
     * End time of the test case execution.
     */
    val endTime: Instant? = builder.endTime

    /**
     * Start time of the test case execution.
     */
    val startTime: Instant? = builder.startTime

    /**
     * Tags of the test case execution.
     */
    val tags: Map<String, String>? = builder.tags

    /**
     * The identifier of the test case execution.
     */
    val testCaseExecutionId: String? = builder.testCaseExecutionId

    /**
     * The current status of the test case execution.
     */
    val testCaseExecutionStatus: TestCaseExecutionStatus? = builder.testCaseExecutionStatus

    /**
     * The identifier of the test case.
     */
    val testCaseId: String? = builder.testCaseId

    companion object {
        /**
         * Lets callers write TestCaseExecution { ... }. The block sets builder fields, and any
         * field it leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TestCaseExecution = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestCaseExecution(")
        append("endTime=$endTime,")
        append("startTime=$startTime,")
        append("tags=$tags,")
        append("testCaseExecutionId=$testCaseExecutionId,")
        append("testCaseExecutionStatus=$testCaseExecutionStatus,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    /**
     * This uses the same six fields as equals, so equal instances hash alike. A null field counts
     * as 0, and each step multiplies the running result by 31 before adding.
     */
    override fun hashCode(): Int {
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (testCaseExecutionId?.hashCode() ?: 0)
        result = 31 * result + (testCaseExecutionStatus?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is-check keeps equals symmetric if a
        // subclass ever exists.
        if (other == null || this::class != other::class) return false

        other as TestCaseExecution

        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false
        if (testCaseExecutionId != other.testCaseExecutionId) return false
        if (testCaseExecutionStatus != other.testCaseExecutionStatus) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    /**
     * The builder starts from this instance's values and the block overrides only what it sets, so
     * copy() with no block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TestCaseExecution = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * End time of the test case execution.
         */
        var endTime: Instant? = null

        /**
         * Start time of the test case execution.
         */
        var startTime: Instant? = null

        /**
         * Tags of the test case execution.
         */
        var tags: Map<String, String>? = null

        /**
         * The identifier of the test case execution.
         */
        var testCaseExecutionId: String? = null

        /**
         * The current status of the test case execution.
         */
        var testCaseExecutionStatus: TestCaseExecutionStatus? = null

        /**
         * The identifier of the test case.
         */
        var testCaseId: String? = null

        // This is published so the public inline invoke and copy can call it from other modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestCaseExecution) : this() {
            this.endTime = x.endTime
            this.startTime = x.startTime
            // Only the reference is assigned, so the copy and the source share the same tags map.
            this.tags = x.tags
            this.testCaseExecutionId = x.testCaseExecutionId
            this.testCaseExecutionStatus = x.testCaseExecutionStatus
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): TestCaseExecution = TestCaseExecution(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
