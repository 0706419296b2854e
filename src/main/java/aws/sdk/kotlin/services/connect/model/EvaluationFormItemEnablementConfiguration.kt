/*
 * Immutable model pairing an enablement action and a condition with an optional fallback action,
 * built only through its nested Builder. Callers fill a Builder through the companion invoke or
 * through copy, and build() then runs the private constructor, where requireNotNull rejects a
 * missing action or condition with IllegalArgumentException. equals, hashCode and toString cover
 * all three properties. correctErrors lets a partly filled Builder be patched with placeholders
 * before build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * When an evaluation form item is enabled or disabled.
 */
public class EvaluationFormItemEnablementConfiguration private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException at build time if the builder left action null; defaultAction
     * below has no such check.
     */
    public val action: EvaluationFormItemEnablementAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    public val condition: EvaluationFormItemEnablementCondition = requireNotNull(builder.condition) { "A non-null value must be provided for condition" }
    public val defaultAction: EvaluationFormItemEnablementAction? = builder.defaultAction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormItemEnablementConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormItemEnablementConfiguration(")
        append("action=$action,")
        append("condition=$condition,")
        append("defaultAction=$defaultAction")
        append(")")
    }

    /**
     * A null defaultAction adds 0, so with it unset the result is 961 * action.hashCode() + 31 *
     * condition.hashCode(), wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = action.hashCode()
        result = 31 * result + condition.hashCode()
        result = 31 * result + (defaultAction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormItemEnablementConfiguration

        if (action != other.action) return false
        if (condition != other.condition) return false
        if (defaultAction != other.defaultAction) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's values, so the block only needs to set
     * what changes; the required checks run again in build().
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormItemEnablementConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: EvaluationFormItemEnablementAction? = null
        public var condition: EvaluationFormItemEnablementCondition? = null
        public var defaultAction: EvaluationFormItemEnablementAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormItemEnablementConfiguration) : this() {
            this.action = x.action
            this.condition = x.condition
            this.defaultAction = x.defaultAction
        }

        @PublishedApi
        internal fun build(): EvaluationFormItemEnablementConfiguration = EvaluationFormItemEnablementConfiguration(this)

        // Replaces a null action with an SdkUnknown placeholder and a null condition with one
        // built from an empty condition Builder after its own correctErrors, so a following
        // build() passes both requireNotNull checks; defaultAction is left as it is.
        internal fun correctErrors(): Builder {
            if (action == null) action = EvaluationFormItemEnablementAction.SdkUnknown("no value provided")
            if (condition == null) condition = EvaluationFormItemEnablementCondition.Builder().correctErrors().build()
            return this
        }
    }
}
