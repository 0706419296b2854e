/*
 * Holds one required action type, built from a DSL block or copied from an instance; construction
 * fails if the type was never set, and correctErrors can fill it in first.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary information about an action.
 */
public class ActionSummary private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when build runs on a builder whose
     * actionType is still null, for example ActionSummary {}.
     */
    public val actionType: ActionType = requireNotNull(builder.actionType) { "A non-null value must be provided for actionType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ActionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionSummary(")
        append("actionType=$actionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The field cannot be null, so no null branch is needed.
        var result = actionType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionSummary

        if (actionType != other.actionType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ActionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionType: ActionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ActionSummary) : this() {
            this.actionType = x.actionType
        }

        @PublishedApi
        internal fun build(): ActionSummary = ActionSummary(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing type with SdkUnknown("no value provided") so that a later build
            // passes the non-null check; a type that is already set is left alone.
            if (actionType == null) actionType = ActionType.SdkUnknown("no value provided")
            return this
        }
    }
}
