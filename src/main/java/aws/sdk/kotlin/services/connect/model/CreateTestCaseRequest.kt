package aws.sdk.kotlin.services.connect.model

public class CreateTestCaseRequest private constructor(builder: Builder) {
    /**
     * The content of the Test Case.
     */
    public val content: kotlin.String? = builder.content

    /**
     * The description of the test case.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The entry point of the Test Case.
     */
    public val entryPoint: aws.sdk.kotlin.services.connect.model.TestCaseEntryPoint? = builder.entryPoint

    /**
     * Unstructured data that can be retrieved and used as initialization data for a Test Case.
     */
    public val initializationData: kotlin.String? = builder.initializationData

    /**
     * The unique identifier of the Amazon Connect instance.
     */
    public val instanceId: kotlin.String? = builder.instanceId

    /**
     * The last modified region of the Test Case.
     */
    public val lastModifiedRegion: kotlin.String? = builder.lastModifiedRegion

    /**
     * The last modified time of the Test Case.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * The name of the Test Case
     */
    public val name: kotlin.String? = builder.name

    /**
     * The current status of the Test Case.
     */
    public val status: aws.sdk.kotlin.services.connect.model.TestCaseStatus? = builder.status

    /**
     * The tags for the Test Case.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The unique identifier of the Test Case.
     */
    public val testCaseId: kotlin.String? = builder.testCaseId

    /**
     * Every field is printed as-is, including content and initializationData; a null field appears
     * as "null".
     */
    override fun toString(): String = buildString {
        append("CreateTestCaseRequest(")
        append("content=$content,")
        append("description=$description,")
        append("entryPoint=$entryPoint,")
        append("initializationData=$initializationData,")
        append("instanceId=$instanceId,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("testCaseId=$testCaseId")
        append(")")
    }

    /**
     * Fields are folded in declaration order with a multiplier of 31, and a null field counts as
     * 0. The field set must stay identical to the one compared in equals, or equal requests could
     * hash differently.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        result = 31 * result + (initializationData?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (testCaseId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class here, so comparing with null returns false without
        // reaching the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateTestCaseRequest

        if (content != other.content) return false
        if (description != other.description) return false
        if (entryPoint != other.entryPoint) return false
        if (initializationData != other.initializationData) return false
        if (instanceId != other.instanceId) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false
        // Maps compare by entries, so two requests with equal tag contents in any insertion order
        // are equal.
        if (tags != other.tags) return false
        if (testCaseId != other.testCaseId) return false

        return true
    }

    /**
     * Builder(this) copies each field by reference, so the copy shares the same tags map and
     * entryPoint instance as this request; the block then overrides only what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTestCaseRequest = Builder(this).apply(block).build()

    public companion object {
        // Starts from a builder with every field null.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTestCaseRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The content of the Test Case.
         */
        public var content: kotlin.String? = null

        /**
         * The description of the test case.
         */
        public var description: kotlin.String? = null

        /**
         * The entry point of the Test Case.
         */
        public var entryPoint: aws.sdk.kotlin.services.connect.model.TestCaseEntryPoint? = null

        /**
         * Unstructured data that can be retrieved and used as initialization data for a Test Case.
         */
        public var initializationData: kotlin.String? = null

        /**
         * The unique identifier of the Amazon Connect instance.
         */
        public var instanceId: kotlin.String? = null

        /**
         * The last modified region of the Test Case.
         */
        public var lastModifiedRegion: kotlin.String? = null

        /**
         * The last modified time of the Test Case.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the Test Case
         */
        public var name: kotlin.String? = null

        /**
         * The current status of the Test Case.
         */
        public var status: aws.sdk.kotlin.services.connect.model.TestCaseStatus? = null

        /**
         * The tags for the Test Case.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The unique identifier of the Test Case.
         */
        public var testCaseId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTestCaseRequest) : this() {
            this.content = x.content
            this.description = x.description
            this.entryPoint = x.entryPoint
            this.initializationData = x.initializationData
            this.instanceId = x.instanceId
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
            this.testCaseId = x.testCaseId
        }

        /**
         * Performs no validation, so every field, including instanceId, may still be null in the
         * built request.
         */
        @PublishedApi
        internal fun build(): CreateTestCaseRequest = CreateTestCaseRequest(this)

        /**
         * Replaces any entryPoint already set with a new one built from the block; nothing from
         * the previous value is merged.
         */
        public fun entryPoint(block: TestCaseEntryPoint.Builder.() -> kotlin.Unit) {
            this.entryPoint = awsSdkKotlinServicesConnectModelTestCaseEntryPointDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged; no field is corrected or defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
