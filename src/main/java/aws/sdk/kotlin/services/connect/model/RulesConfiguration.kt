/*
 * An immutable holder for one optional rules Behavior, made through a Builder. The companion
 * invoke or copy fills the builder and then calls build(). behavior may be null, so build()
 * accepts any builder and correctErrors has nothing to replace.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration of rules.
 */
public class RulesConfiguration private constructor(builder: Builder) {
    /**
     * The type of rules behavior.
     */
    public val behavior: Behavior? = builder.behavior

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RulesConfiguration {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("RulesConfiguration(")
        append("behavior=$behavior")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null behavior hashes to 0.
        var result = behavior?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RulesConfiguration

        // Equality depends only on behavior, so two instances that both have a null behavior are
        // equal.
        if (behavior != other.behavior) return false

        return true
    }

    @OptIn(kotlin.contracts.ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RulesConfiguration {
        // Promises the compiler that block runs exactly once, which allows assignments to outer
        // vals inside it.
        kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
        return Builder(this).apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The type of rules behavior.
         */
        public var behavior: Behavior? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: RulesConfiguration) : this() {
            // Starting from the current value means copy keeps behavior unless block changes it.
            this.behavior = x.behavior
        }

        @kotlin.PublishedApi
        internal fun build(): RulesConfiguration = RulesConfiguration(this)

        internal fun correctErrors(): Builder {
            // No field is required here, so it returns the builder as it is.
            return this
        }
    }
}
