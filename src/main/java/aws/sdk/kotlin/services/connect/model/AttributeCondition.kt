package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a predefined attribute of an agent.
 */
public class AttributeCondition private constructor(builder: Builder) {
    public val comparisonOperator: String? = builder.comparisonOperator
    public val name: String? = builder.name
    public val proficiencyLevel: Float? = builder.proficiencyLevel
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttributeCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttributeCondition(")
        append("comparisonOperator=$comparisonOperator,")
        append("name=$name,")
        append("proficiencyLevel=$proficiencyLevel,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = comparisonOperator?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (proficiencyLevel?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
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

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttributeCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var comparisonOperator: String? = null
        public var name: String? = null
        public var proficiencyLevel: Float? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttributeCondition) : this() {
            this.comparisonOperator = x.comparisonOperator
            this.name = x.name
            this.proficiencyLevel = x.proficiencyLevel
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttributeCondition = AttributeCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
