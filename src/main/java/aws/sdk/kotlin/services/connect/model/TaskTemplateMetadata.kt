/*
 * Records a task template's arn, id, name, description, status, creation instant and last-modified
 * instant as immutable, optional properties. Values pass from the Builder into the instance at
 * construction. copy runs the reverse path: it seeds a new Builder from an existing instance and
 * then applies the caller's block. equals, hashCode and toString cover all seven properties in one
 * fixed order. Adding a property means updating each of them and the copying constructor together.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a task template metadata.
 */
public class TaskTemplateMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Instant comes from the smithy runtime time package, and its own equals and hashCode decide
     * whether two timestamps match here.
     */
    public val createdTime: Instant? = builder.createdTime
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    /**
     * status can hold an SdkUnknown when the raw string is not one TaskTemplateStatus knows, so
     * code that switches on it needs a branch for that case.
     */
    public val status: TaskTemplateStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TaskTemplateMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskTemplateMetadata(")
        append("arn=$arn,")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("id=$id,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Seven properties give six multiply-and-add steps after the first; each null contributes
        // 0, so an instance with every property null hashes to 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskTemplateMetadata

        if (arn != other.arn) return false
        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TaskTemplateMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var createdTime: Instant? = null
        public var description: String? = null
        public var id: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var status: TaskTemplateStatus? = null

        @PublishedApi
        internal constructor()

        // Leaving a property out here would make copy silently reset it to null.
        @PublishedApi
        internal constructor(x: TaskTemplateMetadata) : this() {
            this.arn = x.arn
            this.createdTime = x.createdTime
            this.description = x.description
            this.id = x.id
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): TaskTemplateMetadata = TaskTemplateMetadata(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
