/*
 * Holds the empty result of an UpdateRule call, built only through the companion's block-taking
 * invoke or through copy, both of which fill a Builder and call its build. With no properties,
 * every instance prints as UpdateRuleResponse() and equals every other instance of the class.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of UpdateRule (no members).
 */
public class UpdateRuleResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRuleResponse(")
        append(")")
    }

    /**
     * Derived from the class alone, so all instances hash alike, which matches equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRuleResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRuleResponse) : this()

        @PublishedApi
        internal fun build(): UpdateRuleResponse = UpdateRuleResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
