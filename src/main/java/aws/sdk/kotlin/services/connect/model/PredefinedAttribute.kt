/*
 * Describes a predefined attribute as an immutable value with six optional fields: a nested
 * configuration, a list of purposes, its values, and the time and region of its last change. The
 * companion invoke and copy both run a block against a Builder and then call build, which copies
 * each builder reference into the matching property as it is. None of the fields is checked, so an
 * empty block produces an instance with every property null. equals, hashCode and toString all
 * cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a predefined attribute.
 */
public class PredefinedAttribute private constructor(builder: Builder) {
    public val attributeConfiguration: PredefinedAttributeConfiguration? = builder.attributeConfiguration
    public val lastModifiedRegion: String? = builder.lastModifiedRegion
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val name: String? = builder.name
    /**
     * Holds the list reference given to the builder. Equality compares list contents element by
     * element in order, so the same purposes in another order make two attributes unequal.
     */
    public val purposes: List<String>? = builder.purposes
    public val values: PredefinedAttributeValues? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedAttribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredefinedAttribute(")
        append("attributeConfiguration=$attributeConfiguration,")
        append("lastModifiedRegion=$lastModifiedRegion,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=$name,")
        append("purposes=$purposes,")
        append("values=$values")
        append(")")
    }

    /**
     * Combines the fields in declaration order, multiplying the running result by 31 before adding
     * each next one and treating null as 0; nested values such as attributeConfiguration
     * contribute their own hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeConfiguration?.hashCode() ?: 0
        result = 31 * result + (lastModifiedRegion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (purposes?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredefinedAttribute

        if (attributeConfiguration != other.attributeConfiguration) return false
        if (lastModifiedRegion != other.lastModifiedRegion) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (purposes != other.purposes) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's six values, so for example copy { name = "x" } keeps
     * purposes, values and the timestamps unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedAttribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeConfiguration: PredefinedAttributeConfiguration? = null
        public var lastModifiedRegion: String? = null
        public var lastModifiedTime: Instant? = null
        public var name: String? = null
        public var purposes: List<String>? = null
        public var values: PredefinedAttributeValues? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PredefinedAttribute) : this() {
            this.attributeConfiguration = x.attributeConfiguration
            this.lastModifiedRegion = x.lastModifiedRegion
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.purposes = x.purposes
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): PredefinedAttribute = PredefinedAttribute(this)

        // Returns the builder unchanged, since no field here needs a default before build.
        internal fun correctErrors(): Builder = apply { }
    }
}
