/*
 * Carries an operator string, a name, a proficiency level, a value, a Range and a MatchCriteria as
 * one immutable condition. Nothing is validated, so any combination, including all null, builds.
 * invoke and copy both go through the Builder, and equals, hashCode and toString visit the six
 * fields in the same declared order.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a predefined attribute of an agent.
 */
public class AttributeCondition private constructor(builder: Builder) {
    public val comparisonOperator: String? = builder.comparisonOperator
    public val name: String? = builder.name
    /**
     * Stored as a nullable Float, so an absent level stays distinct from 0.0f.
     */
    public val proficiencyLevel: Float? = builder.proficiencyLevel
    public val value: String? = builder.value
    public val range: Range? = builder.range
    public val matchCriteria: MatchCriteria? = builder.matchCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeCondition(")
        append("comparisonOperator=$comparisonOperator,")
        append("name=$name,")
        append("proficiencyLevel=$proficiencyLevel,")
        append("value=$value,")
        append("range=$range,")
        append("matchCriteria=$matchCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds six fields with multiplier 31. For example, if every field is null except name
        // with hash n, the steps give 0, then n, then n*31 up to n*31^4 = n*923521. Int arithmetic
        // wraps on overflow, so large hashes still come out as ordinary Int values.
        var result = comparisonOperator?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (proficiencyLevel?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (range?.hashCode() ?: 0)
        result = 31 * result + (matchCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttributeCondition

        if (comparisonOperator != other.comparisonOperator) return false
        if (name != other.name) return false
        if (proficiencyLevel != other.proficiencyLevel) return false
        if (value != other.value) return false
        if (range != other.range) return false
        if (matchCriteria != other.matchCriteria) return false

        return true
    }

    /**
     * Fields the block does not touch keep their current values; setting range to null inside the
     * block clears it in the result.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonOperator: String? = null
        public var name: String? = null
        // Every Builder field starts null, so a fresh Builder builds an instance with all six
        // fields null.
        public var proficiencyLevel: Float? = null
        public var value: String? = null
        public var range: Range? = null
        public var matchCriteria: MatchCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeCondition) : this() {
            this.comparisonOperator = x.comparisonOperator
            this.name = x.name
            this.proficiencyLevel = x.proficiencyLevel
            this.value = x.value
            this.range = x.range
            this.matchCriteria = x.matchCriteria
        }

        @PublishedApi
        internal fun build(): AttributeCondition = AttributeCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
