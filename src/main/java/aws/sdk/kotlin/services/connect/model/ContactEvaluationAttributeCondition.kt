/*
 * Combines an attribute key, an attribute value and a comparison type into one immutable
 * condition, built through the nested Builder by the companion invoke or by copy. The key and the
 * comparison type are sealed string-backed types, so a string their fromValue does not recognize
 * is held as their SdkUnknown case. All three properties are nullable, and build checks none of
 * them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A contact evaluation attribute condition.
 */
public class ContactEvaluationAttributeCondition private constructor(builder: Builder) {
    public val attributeKey: ContactEvaluationAttributeKey? = builder.attributeKey
    public val attributeValue: ContactEvaluationAttributeValue? = builder.attributeValue
    public val comparisonType: ContactEvaluationAttributeComparisonType? = builder.comparisonType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactEvaluationAttributeCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactEvaluationAttributeCondition(")
        append("attributeKey=$attributeKey,")
        append("attributeValue=$attributeValue,")
        append("comparisonType=$comparisonType")
        append(")")
    }

    /**
     * Folds key, value and comparison type with the 31 multiplier, null counting as 0. SdkUnknown
     * is a data class, so two SdkUnknown instances holding the same string hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeKey?.hashCode() ?: 0
        result = 31 * result + (attributeValue?.hashCode() ?: 0)
        result = 31 * result + (comparisonType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactEvaluationAttributeCondition

        if (attributeKey != other.attributeKey) return false
        if (attributeValue != other.attributeValue) return false
        // Exact matches only the Exact singleton. An SdkUnknown("EXACT") built directly is a
        // different class and compares unequal to it, even though both report the same value
        // string.
        if (comparisonType != other.comparisonType) return false

        return true
    }

    /**
     * Builds a new condition in which only the properties the block assigns differ from this one,
     * sharing the untouched references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactEvaluationAttributeCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeKey: ContactEvaluationAttributeKey? = null
        public var attributeValue: ContactEvaluationAttributeValue? = null
        public var comparisonType: ContactEvaluationAttributeComparisonType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactEvaluationAttributeCondition) : this() {
            this.attributeKey = x.attributeKey
            this.attributeValue = x.attributeValue
            this.comparisonType = x.comparisonType
        }

        @PublishedApi
        internal fun build(): ContactEvaluationAttributeCondition = ContactEvaluationAttributeCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
