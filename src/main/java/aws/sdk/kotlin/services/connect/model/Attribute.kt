/*
 * Pairs an InstanceAttributeType with a string value in an immutable object. Instances come only
 * from the Builder, either fresh through invoke or pre-filled from another instance through copy.
 * Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an attribute.
 */
public class Attribute private constructor(builder: Builder) {
    public val attributeType: InstanceAttributeType? = builder.attributeType
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Attribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Attribute(")
        append("attributeType=$attributeType,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeType?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type returns false before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as Attribute

        if (attributeType != other.attributeType) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Builder(this) copies both fields first, so the block only needs to change what differs; the
     * default empty block yields an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): Attribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeType: InstanceAttributeType? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Attribute) : this() {
            this.attributeType = x.attributeType
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Attribute = Attribute(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
