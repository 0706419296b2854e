/*
 * Recursive search criteria. Besides one condition of each kind, it holds andConditions and
 * orConditions, which are lists of further EvaluationFormSearchCriteria, so criteria can nest to
 * any depth. Every field is optional, and nothing in this class limits which fields or how many
 * are set, or evaluates the conditions; the class only carries them. equals, hashCode and toString
 * recurse through the nested lists by way of the lists' own methods.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria of evaluation forms.
 */
public class EvaluationFormSearchCriteria private constructor(builder: Builder) {
    /**
     * Self-referential: each element of this list may itself hold andConditions or orConditions.
     */
    public val andConditions: List<EvaluationFormSearchCriteria>? = builder.andConditions
    public val booleanCondition: BooleanCondition? = builder.booleanCondition
    public val dateTimeCondition: DateTimeCondition? = builder.dateTimeCondition
    public val numberCondition: NumberCondition? = builder.numberCondition
    public val orConditions: List<EvaluationFormSearchCriteria>? = builder.orConditions
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormSearchCriteria(")
        append("andConditions=$andConditions,")
        append("booleanCondition=$booleanCondition,")
        append("dateTimeCondition=$dateTimeCondition,")
        append("numberCondition=$numberCondition,")
        append("orConditions=$orConditions,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field contributes 0, so criteria with no field set hash to 0, because 31 * 0 +
        // 0 stays 0 at every step.
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (booleanCondition?.hashCode() ?: 0)
        result = 31 * result + (dateTimeCondition?.hashCode() ?: 0)
        result = 31 * result + (numberCondition?.hashCode() ?: 0)
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so only another EvaluationFormSearchCriteria can be equal.
        if (other == null || this::class != other::class) return false

        other as EvaluationFormSearchCriteria

        // List comparison goes element by element and recurses into nested criteria, so two trees
        // are equal only when they match at every level and in the same order.
        if (andConditions != other.andConditions) return false
        if (booleanCondition != other.booleanCondition) return false
        if (dateTimeCondition != other.dateTimeCondition) return false
        if (numberCondition != other.numberCondition) return false
        if (orConditions != other.orConditions) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<EvaluationFormSearchCriteria>? = null
        public var booleanCondition: BooleanCondition? = null
        public var dateTimeCondition: DateTimeCondition? = null
        public var numberCondition: NumberCondition? = null
        public var orConditions: List<EvaluationFormSearchCriteria>? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormSearchCriteria) : this() {
            // When copy starts from an existing instance, the nested lists are reused by
            // reference, not rebuilt.
            this.andConditions = x.andConditions
            this.booleanCondition = x.booleanCondition
            this.dateTimeCondition = x.dateTimeCondition
            this.numberCondition = x.numberCondition
            this.orConditions = x.orConditions
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): EvaluationFormSearchCriteria = EvaluationFormSearchCriteria(this)

        // Nothing needs correcting because no field is required, so this returns the same Builder
        // unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
