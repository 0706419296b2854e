/*
 * Represents an extraction definition as nine optional fields, including nested display and
 * configuration objects, a tag map and two timestamps. Instances are immutable, so every change
 * goes through copy, which seeds a Builder from the current fields, applies a block and builds
 * anew. Because no field is required, build never throws for missing values and correctErrors
 * changes nothing. toString, hashCode and equals all walk the nine fields in the same declared
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about an extraction definition.
 */
public class ExtractionDefinition private constructor(builder: Builder) {
    /**
     * Each property reads the builder once at construction, so later changes to that builder do
     * not reach a built instance; a tag map assigned to the builder is, however, the same map
     * object the instance then holds.
     */
    public val createdTime: Instant? = builder.createdTime
    public val display: ExtractionDefinitionDisplay? = builder.display
    public val extractionConfiguration: ExtractionConfiguration? = builder.extractionConfiguration
    public val extractionDefinitionArn: String? = builder.extractionDefinitionArn
    public val extractionDefinitionId: String? = builder.extractionDefinitionId
    public val lastUpdatedBy: String? = builder.lastUpdatedBy
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val name: String? = builder.name
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExtractionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExtractionDefinition(")
        append("createdTime=$createdTime,")
        append("display=$display,")
        append("extractionConfiguration=$extractionConfiguration,")
        append("extractionDefinitionArn=$extractionDefinitionArn,")
        append("extractionDefinitionId=$extractionDefinitionId,")
        append("lastUpdatedBy=$lastUpdatedBy,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, with 0 for null, and Int
     * overflow simply wraps. Example: with only name = "a" set, the name step gives 31 * 0 + 97 =
     * 97, and the tags step turns that into 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (display?.hashCode() ?: 0)
        result = 31 * result + (extractionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (extractionDefinitionArn?.hashCode() ?: 0)
        result = 31 * result + (extractionDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested display and configuration compare through their own equals, which checks their
     * members, and the tag map compares by content, so two separately built instances with the
     * same data are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExtractionDefinition

        if (createdTime != other.createdTime) return false
        if (display != other.display) return false
        if (extractionConfiguration != other.extractionConfiguration) return false
        if (extractionDefinitionArn != other.extractionDefinitionArn) return false
        if (extractionDefinitionId != other.extractionDefinitionId) return false
        if (lastUpdatedBy != other.lastUpdatedBy) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExtractionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: Instant? = null
        public var display: ExtractionDefinitionDisplay? = null
        public var extractionConfiguration: ExtractionConfiguration? = null
        public var extractionDefinitionArn: String? = null
        public var extractionDefinitionId: String? = null
        public var lastUpdatedBy: String? = null
        public var lastUpdatedTime: Instant? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copies every field reference from an existing instance; nested objects and the tag map
        // are shared, not duplicated.
        @PublishedApi
        internal constructor(x: ExtractionDefinition) : this() {
            this.createdTime = x.createdTime
            this.display = x.display
            this.extractionConfiguration = x.extractionConfiguration
            this.extractionDefinitionArn = x.extractionDefinitionArn
            this.extractionDefinitionId = x.extractionDefinitionId
            this.lastUpdatedBy = x.lastUpdatedBy
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ExtractionDefinition = ExtractionDefinition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
