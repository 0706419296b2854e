/*
 * Wraps a single integer time limit as an immutable value built from a DSL block; the limit is
 * never null and starts at 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an after contact work.
 */
public class AfterContactWorkConfig private constructor(builder: Builder) {
    /**
     * Not nullable: a builder that never set the limit yields 0, which cannot be told apart from
     * an explicit 0.
     */
    public val afterContactWorkTimeLimit: Int = builder.afterContactWorkTimeLimit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AfterContactWorkConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AfterContactWorkConfig(")
        append("afterContactWorkTimeLimit=$afterContactWorkTimeLimit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so a limit of 45 gives a hash of 45.
        var result = afterContactWorkTimeLimit.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AfterContactWorkConfig

        // Equal exactly when the two limits are the same number.
        if (afterContactWorkTimeLimit != other.afterContactWorkTimeLimit) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AfterContactWorkConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // This 0 is what build uses when the block leaves the limit unset.
        public var afterContactWorkTimeLimit: Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AfterContactWorkConfig) : this() {
            this.afterContactWorkTimeLimit = x.afterContactWorkTimeLimit
        }

        @PublishedApi
        internal fun build(): AfterContactWorkConfig = AfterContactWorkConfig(this)

        // No field can be missing, so nothing needs filling.
        internal fun correctErrors(): Builder = apply { }
    }
}
