/*
 * Holds eight optional query values in an immutable object whose fields are all nullable and
 * default to null. Callers fill a mutable Builder inside a lambda passed to the companion invoke,
 * and build() hands that builder to the private constructor, which reads each field once. copy
 * takes the same path from a Builder seeded with the current values. equals, hashCode and toString
 * each cover all eight fields in the same order, so two instances built with the same values
 * compare equal.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTestCaseExecutionsRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so later changes to that
     * builder never reach this instance.
     */
    public val endTime: Long? = builder.endTime
    public val instanceId: kotlin.String? = builder.instanceId
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val startTime: Long? = builder.startTime
    public val status: TestCaseExecutionStatus? = builder.status
    public val testCaseId: kotlin.String? = builder.testCaseId
    public val testCaseName: kotlin.String? = builder.testCaseName

    public companion object {
        /**
         * Creates a fresh empty Builder, applies the block to it, then calls build(); any field
         * the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTestCaseExecutionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTestCaseExecutionsRequest(")
        append("endTime=$endTime,")
        append("instanceId=$instanceId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("testCaseId=$testCaseId,")
        append("testCaseName=$testCaseName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, and each step multiplies by 31 before adding; with only
        // maxResults = 5 set, the steps give 0, 0, 5, 155, 4805, 148955, 4617605 and finally
        // 143145755.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        result = 31 * result + (testCaseName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so null or any other type is unequal; the fields
        // then compare with ==, where two nulls are equal.
        if (other == null || this::class != other::class) return false

        other as ListTestCaseExecutionsRequest

        if (endTime != other.endTime) return false
        if (instanceId != other.instanceId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (testCaseId != other.testCaseId) return false
        if (testCaseName != other.testCaseName) return false

        return true
    }

    /**
     * Builder(this) copies every field before the block runs, so the block only overrides what it
     * assigns; the default empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListTestCaseExecutionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endTime: Long? = null
        public var instanceId: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var startTime: Long? = null
        public var status: TestCaseExecutionStatus? = null
        public var testCaseId: kotlin.String? = null
        public var testCaseName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTestCaseExecutionsRequest) : this() {
            this.endTime = x.endTime
            this.instanceId = x.instanceId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.startTime = x.startTime
            this.status = x.status
            this.testCaseId = x.testCaseId
            this.testCaseName = x.testCaseName
        }

        @PublishedApi
        internal fun build(): ListTestCaseExecutionsRequest = ListTestCaseExecutionsRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
