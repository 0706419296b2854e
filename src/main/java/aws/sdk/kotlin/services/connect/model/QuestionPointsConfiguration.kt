/*
 * Holds a bonus flag and a minimum and maximum point value for a question, as an immutable value
 * made through its Builder. invoke builds from a block, and copy rebuilds from an existing
 * instance with the block's changes applied. All three fields are non-null primitives with
 * defaults, so build never fails, and an untouched Builder yields false, 0 and 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a question points.
 */
public class QuestionPointsConfiguration private constructor(builder: Builder) {
    public val isBonus: Boolean = builder.isBonus
    public val maxPointValue: Int = builder.maxPointValue
    public val minPointValue: Int = builder.minPointValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QuestionPointsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuestionPointsConfiguration(")
        append("isBonus=$isBonus,")
        append("maxPointValue=$maxPointValue,")
        append("minPointValue=$minPointValue")
        append(")")
    }

    /**
     * Folds isBonus, maxPointValue and minPointValue in that order as result = 31 * result + hash,
     * which gives 961 * hash(isBonus) + 31 * max + min. Swapping the bounds changes the hash: max
     * 5 and min 1 add 31*5 + 1 = 156, while max 1 and min 5 add 31 + 5 = 36.
     */
    override fun hashCode(): kotlin.Int {
        var result = isBonus.hashCode()
        result = 31 * result + maxPointValue.hashCode()
        result = 31 * result + minPointValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuestionPointsConfiguration

        if (isBonus != other.isBonus) return false
        if (maxPointValue != other.maxPointValue) return false
        if (minPointValue != other.minPointValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuestionPointsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var isBonus: Boolean = false
        // Both bounds default to 0 and are stored as given; the code enforces no ordering between
        // them.
        public var maxPointValue: Int = 0
        public var minPointValue: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuestionPointsConfiguration) : this() {
            this.isBonus = x.isBonus
            this.maxPointValue = x.maxPointValue
            this.minPointValue = x.minPointValue
        }

        @PublishedApi
        internal fun build(): QuestionPointsConfiguration = QuestionPointsConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
