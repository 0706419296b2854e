/*
 * Describes a test case through twelve optional properties, among them content, entryPoint,
 * status, tags, lastModifiedRegion, lastModifiedTime and testCaseSha256. The Builder gathers
 * values and the private constructor reads each once. copy reverses the flow by loading an
 * instance back into a Builder before applying changes. equals, hashCode and toString visit all
 * twelve properties in one fixed order, and the copying constructor assigns all twelve, so these
 * four places must change together.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Contains information about a test case.
 */
public class TestCase private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * content and initializationData are plain strings with no parsing here. Equality compares
     * them character by character, so any whitespace difference makes two instances unequal.
     */
    public val content: String? = builder.content
    public val description: String? = builder.description
    public val entryPoint: TestCaseEntryPoint? = builder.entryPoint
    public val id: String? = builder.id
    public val initializationData: String? = builder.initializationData
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val status: TestCaseStatus? = builder.status
    /**
     * tags compares as a map, so key order does not affect equals or hashCode.
     */
    public val tags: Map<String, String>? = builder.tags
    public val testCaseSha256: String? = builder.testCaseSha256

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TestCase = Builder().apply(block).build()
    }

    /**
     * Every property is printed in full, including content, initializationData and all tag values,
     * so printing an instance reproduces them in the text.
     */
    override fun toString(): kotlin.String = buildString {
        append("TestCase(")
        append("arn=$arn,")
        append("content=$content,")
        append("description=$description,")
        append("entryPoint=$entryPoint,")
        append("id=$id,")
        append("initializationData=$initializationData,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags,")
        append("testCaseSha256=$testCaseSha256")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each of the eleven later steps multiplies by 31 before adding, and Int overflow wraps
        // around without error.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (entryPoint?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (initializationData?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (testCaseSha256?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes rejects any object whose class is not exactly TestCase; the class is
        // not open, so this only turns away unrelated types.
        if (other == null || this::class != other::class) return false

        other as TestCase

        if (arn != other.arn) return false
        if (content != other.content) return false
        if (description != other.description) return false
        if (entryPoint != other.entryPoint) return false
        if (id != other.id) return false
        if (initializationData != other.initializationData) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (testCaseSha256 != other.testCaseSha256) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TestCase = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var content: String? = null
        public var description: String? = null
        public var entryPoint: TestCaseEntryPoint? = null
        public var id: String? = null
        public var initializationData: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var status: TestCaseStatus? = null
        public var tags: Map<String, String>? = null
        public var testCaseSha256: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestCase) : this() {
            this.arn = x.arn
            this.content = x.content
            this.description = x.description
            this.entryPoint = x.entryPoint
            this.id = x.id
            this.initializationData = x.initializationData
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
            this.testCaseSha256 = x.testCaseSha256
        }

        @PublishedApi
        internal fun build(): TestCase = TestCase(this)

        // Nothing is required, so there is nothing to fill.
        internal fun correctErrors(): Builder = apply { }
    }
}
