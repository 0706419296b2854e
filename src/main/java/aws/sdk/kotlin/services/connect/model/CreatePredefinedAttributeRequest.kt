/*
 * Holds the inputs for creating a predefined attribute as an immutable value built from a mutable
 * Builder. Callers configure a Builder in a lambda, through the companion invoke or copy. build()
 * then passes it to the private constructor, which reads each of the five vars once into a val.
 * equals, hashCode and toString all use those five fields in the same order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the CreatePredefinedAttribute operation.
 */
public class CreatePredefinedAttributeRequest private constructor(builder: Builder) {
    public val attributeConfiguration: InputPredefinedAttributeConfiguration? = builder.attributeConfiguration
    public val instanceId: String? = builder.instanceId
    public val name: String? = builder.name
    /**
     * Stored as the Builder's list reference; equality checks elements in order, so the same
     * purposes in a different order compare unequal.
     */
    public val purposes: List<String>? = builder.purposes
    public val values: PredefinedAttributeValues? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePredefinedAttributeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePredefinedAttributeRequest(")
        append("attributeConfiguration=$attributeConfiguration,")
        append("instanceId=$instanceId,")
        append("name=$name,")
        append("purposes=$purposes,")
        append("values=$values")
        append(")")
    }

    /**
     * Each step is 31 * result + hash, with null as 0. If only values is set and hashes to 5, the
     * four earlier steps stay 0 and the result is 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeConfiguration?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (purposes?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePredefinedAttributeRequest

        if (attributeConfiguration != other.attributeConfiguration) return false
        if (instanceId != other.instanceId) return false
        if (name != other.name) return false
        if (purposes != other.purposes) return false
        if (values != other.values) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePredefinedAttributeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeConfiguration: InputPredefinedAttributeConfiguration? = null
        public var instanceId: String? = null
        public var name: String? = null
        public var purposes: List<String>? = null
        public var values: PredefinedAttributeValues? = null

        @PublishedApi
        internal constructor()

        // Used by the inline copy. It takes over every field of x, so the caller's block changes
        // only what it assigns.
        @PublishedApi
        internal constructor(x: CreatePredefinedAttributeRequest) : this() {
            this.attributeConfiguration = x.attributeConfiguration
            this.instanceId = x.instanceId
            this.name = x.name
            this.purposes = x.purposes
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): CreatePredefinedAttributeRequest = CreatePredefinedAttributeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
