/*
 * Immutable holder for one optional string attribute value, made only through the nested Builder.
 * The companion invoke runs a configuration block on a fresh Builder and then calls build. copy
 * starts a Builder from an existing instance, so its block overrides only the fields it sets.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a contact evaluation attribute value.
 */
public class ContactEvaluationAttributeValue private constructor(builder: Builder) {
    /**
     * Read once from the builder when the object is made, so reassigning the builder's field later
     * does not change this value.
     */
    public val stringValue: String? = builder.stringValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactEvaluationAttributeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactEvaluationAttributeValue(")
        append("stringValue=$stringValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = stringValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance can equal only another of the same class
        // with an equal stringValue. A null value equals only another null.
        if (other == null || this::class != other::class) return false

        other as ContactEvaluationAttributeValue

        if (stringValue != other.stringValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactEvaluationAttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var stringValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactEvaluationAttributeValue) : this() {
            this.stringValue = x.stringValue
        }

        @PublishedApi
        internal fun build(): ContactEvaluationAttributeValue = ContactEvaluationAttributeValue(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
