/*
 * Holds a node of a recursive condition tree: two lists of child Expressions and two single
 * attribute conditions. Instances are built through a Builder via invoke or copy. equals and
 * hashCode walk the child lists, so comparing two trees visits every nested node.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tagged union of routing criteria conditions.
 */
public class Expression private constructor(builder: Builder) {
    /**
     * Child nodes. Lists compare element by element in order, so [a, b] and [b, a] are not equal.
     */
    public val andExpression: List<Expression>? = builder.andExpression
    public val attributeCondition: AttributeCondition? = builder.attributeCondition
    public val notAttributeCondition: AttributeCondition? = builder.notAttributeCondition
    public val orExpression: List<Expression>? = builder.orExpression

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Expression = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Expression(")
        append("andExpression=$andExpression,")
        append("attributeCondition=$attributeCondition,")
        append("notAttributeCondition=$notAttributeCondition,")
        append("orExpression=$orExpression")
        append(")")
    }

    /**
     * Hashing recurses through both child lists, so its cost grows with the size of the whole
     * tree.
     */
    override fun hashCode(): kotlin.Int {
        var result = andExpression?.hashCode() ?: 0
        result = 31 * result + (attributeCondition?.hashCode() ?: 0)
        result = 31 * result + (notAttributeCondition?.hashCode() ?: 0)
        result = 31 * result + (orExpression?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Expression

        if (andExpression != other.andExpression) return false
        if (attributeCondition != other.attributeCondition) return false
        if (notAttributeCondition != other.notAttributeCondition) return false
        if (orExpression != other.orExpression) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Expression = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andExpression: List<Expression>? = null
        public var attributeCondition: AttributeCondition? = null
        public var notAttributeCondition: AttributeCondition? = null
        public var orExpression: List<Expression>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Expression) : this() {
            // Copies the list references, not their contents, so the copy and the original share
            // the same list objects.
            this.andExpression = x.andExpression
            this.attributeCondition = x.attributeCondition
            this.notAttributeCondition = x.notAttributeCondition
            this.orExpression = x.orExpression
        }

        // Accepts any combination of the four members, including none.
        @PublishedApi
        internal fun build(): Expression = Expression(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
