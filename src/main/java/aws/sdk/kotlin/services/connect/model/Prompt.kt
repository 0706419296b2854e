/*
 * Describes a prompt with seven optional fields, including a string-to-string tag map and a
 * last-modified Instant. The companion invoke runs a configuration block on a fresh Builder and
 * then calls build(). build() passes the builder to the private constructor, which reads every
 * field as it is without checks, so any combination of nulls is accepted. copy seeds the Builder
 * from an existing prompt first. equals, hashCode and toString visit the fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a prompt.
 */
public class Prompt private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    public val promptARN: String? = builder.promptARN
    public val promptId: String? = builder.promptId
    /**
     * Map equality and hashing compare contents, so two prompts with equal tag entries compare
     * equal whatever the insertion order.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Prompt = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Prompt(")
        append("description=$description,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("promptARN=$promptARN,")
        append("promptId=$promptId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (promptARN?.hashCode() ?: 0)
        result = 31 * result + (promptId?.hashCode() ?: 0)
        // A null map and an empty map hash the same here, since null adds 0 and an empty map's
        // hash is also 0. equals still tells them apart.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Prompt

        if (description != other.description) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (promptARN != other.promptARN) return false
        if (promptId != other.promptId) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Prompt = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var promptARN: String? = null
        public var promptId: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Prompt) : this() {
            this.description = x.description
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.promptARN = x.promptARN
            this.promptId = x.promptId
            // The tag map reference is shared with the source prompt rather than duplicated.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Prompt = Prompt(this)

        // Every field is optional, so nothing is filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
