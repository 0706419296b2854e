/*
 * Pairs an optional NumberCondition and an optional StringCondition in an immutable value built
 * through a Builder. Nothing checks how many of the two are set, so both, one or neither may be
 * present and build still succeeds.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A string or number condition.
 */
public class Condition private constructor(builder: Builder) {
    public val numberCondition: NumberCondition? = builder.numberCondition
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Condition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Condition(")
        append("numberCondition=$numberCondition,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A condition with neither part set hashes to 31 * 0 + 0 = 0.
        var result = numberCondition?.hashCode() ?: 0
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Condition

        // Compares both parts by their own equals, so a Condition with only a number part never
        // equals one with only a string part.
        if (numberCondition != other.numberCondition) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Condition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var numberCondition: NumberCondition? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Condition) : this() {
            this.numberCondition = x.numberCondition
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): Condition = Condition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
