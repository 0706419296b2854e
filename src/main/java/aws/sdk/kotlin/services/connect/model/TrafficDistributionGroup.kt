/*
 * Describes a traffic distribution group as a read-only object of eight optional properties,
 * including a typed status and a map of tags. Callers fill the nested Builder inside a lambda, and
 * build passes it to the private constructor, which reads each value once. copy loads a Builder
 * from an existing instance, so only the properties set in its block differ. equals and hashCode
 * both cover every property, so two groups match only when all eight agree.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a traffic distribution group.
 */
public class TrafficDistributionGroup private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val default: Boolean? = builder.default
    public val description: String? = builder.description
    public val id: String? = builder.id
    public val instanceArn: String? = builder.instanceArn
    public val name: String? = builder.name
    public val status: TrafficDistributionGroupStatus? = builder.status
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficDistributionGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrafficDistributionGroup(")
        append("arn=$arn,")
        append("default=$default,")
        append("description=$description,")
        append("id=$id,")
        append("instanceArn=$instanceArn,")
        append("name=$name,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next hash, with null counting as 0. With only
        // default set to true, the result is true's hash times 31 to the sixth power, wrapping on
        // Int overflow.
        result = 31 * result + (default?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrafficDistributionGroup

        if (arn != other.arn) return false
        if (default != other.default) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (instanceArn != other.instanceArn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        // Maps compare by entries, so the same tags in a different insertion order still count as
        // equal.
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TrafficDistributionGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var default: Boolean? = null
        public var description: String? = null
        public var id: String? = null
        public var instanceArn: String? = null
        public var name: String? = null
        public var status: TrafficDistributionGroupStatus? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copies each reference as is, so a tags map shared with the source instance is not
        // duplicated.
        @PublishedApi
        internal constructor(x: TrafficDistributionGroup) : this() {
            this.arn = x.arn
            this.default = x.default
            this.description = x.description
            this.id = x.id
            this.instanceArn = x.instanceArn
            this.name = x.name
            this.status = x.status
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TrafficDistributionGroup = TrafficDistributionGroup(this)

        // Nothing needs filling in for missing values, so this returns the Builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
