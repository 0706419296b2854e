/*
 * Holds a bonus flag and a point value for one question option, as an immutable value made through
 * its Builder. invoke builds from a block, and copy rebuilds from an existing instance with the
 * block's changes applied. Both fields are non-null primitives with defaults, so build never
 * fails, and an untouched Builder yields isBonus false and pointValue 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a question option points.
 */
public class QuestionOptionPointsConfiguration private constructor(builder: Builder) {
    public val isBonus: Boolean = builder.isBonus
    public val pointValue: Int = builder.pointValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QuestionOptionPointsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QuestionOptionPointsConfiguration(")
        append("isBonus=$isBonus,")
        append("pointValue=$pointValue")
        append(")")
    }

    /**
     * Combines the fields as 31 * hash(isBonus) + pointValue, because Int.hashCode returns the
     * value itself. Raising pointValue by 1 therefore raises the hash by 1, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = isBonus.hashCode()
        result = 31 * result + pointValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuestionOptionPointsConfiguration

        if (isBonus != other.isBonus) return false
        if (pointValue != other.pointValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QuestionOptionPointsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // These defaults apply whenever the block leaves a field unset. The value is stored as
        // given, with no range applied, so a negative pointValue passes through unchanged.
        public var isBonus: Boolean = false
        public var pointValue: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QuestionOptionPointsConfiguration) : this() {
            this.isBonus = x.isBonus
            this.pointValue = x.pointValue
        }

        @PublishedApi
        internal fun build(): QuestionOptionPointsConfiguration = QuestionOptionPointsConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
