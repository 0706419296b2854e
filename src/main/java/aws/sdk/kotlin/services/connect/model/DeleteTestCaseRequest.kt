/*
 * Represents a test case deletion input as two nullable strings, an instance identifier and a test
 * case identifier, frozen into an immutable object. The companion invoke and copy both run a
 * lambda against a Builder and then call build. invoke starts with nulls, while copy starts with
 * this object's values. equals, hashCode and toString each cover both fields, in declaration
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DeleteTestCase operation.
 */
public class DeleteTestCaseRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val testCaseId: String? = builder.testCaseId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTestCaseRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Fields print through string templates, so an unset field appears as the text null.
        append("DeleteTestCaseRequest(")
        append("instanceId=$instanceId,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        // Example: with instanceId null and testCaseId hashing to 9, the result is 31*0+9 = 9.
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTestCaseRequest

        if (instanceId != other.instanceId) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTestCaseRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var testCaseId: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy so that unset lambda assignments keep the source's values.
        @PublishedApi
        internal constructor(x: DeleteTestCaseRequest) : this() {
            this.instanceId = x.instanceId
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): DeleteTestCaseRequest = DeleteTestCaseRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
