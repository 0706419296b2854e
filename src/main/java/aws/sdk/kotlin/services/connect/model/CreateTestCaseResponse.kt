/*
 * Holds the two optional identifiers returned after creating a test case, as an immutable value.
 * New instances come only from the nested Builder, through the companion invoke or through copy.
 * build hands the builder to the private constructor, which reads each field once, so later
 * builder edits leave built objects unchanged.
 */
package aws.sdk.kotlin.services.connect.model

public class CreateTestCaseResponse private constructor(builder: Builder) {
    /**
     * The ARN of the Test Case.
     */
    public val testCaseArn: kotlin.String? = builder.testCaseArn

    /**
     * The unique identifier of the Test Case.
     */
    public val testCaseId: kotlin.String? = builder.testCaseId

    override fun toString(): String = buildString {
        append("CreateTestCaseResponse(")
        append("testCaseArn=$testCaseArn,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, giving result = 31 * hash(testCaseArn) + hash(testCaseId);
        // with both null, the result is 0.
        var result = testCaseArn?.hashCode() ?: 0
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateTestCaseResponse

        if (testCaseArn != other.testCaseArn) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values, applies block, then builds a new instance,
     * leaving this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTestCaseResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTestCaseResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the Test Case.
         */
        public var testCaseArn: kotlin.String? = null

        /**
         * The unique identifier of the Test Case.
         */
        public var testCaseId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTestCaseResponse) : this() {
            this.testCaseArn = x.testCaseArn
            this.testCaseId = x.testCaseId
        }

        @PublishedApi
        internal fun build(): CreateTestCaseResponse = CreateTestCaseResponse(this)

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
