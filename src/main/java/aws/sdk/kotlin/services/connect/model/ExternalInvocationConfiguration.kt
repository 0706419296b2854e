/*
 * Holds a single enabled flag, built through a Builder via invoke or copy. The flag is never null,
 * so build cannot fail.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an external invocation.
 */
public class ExternalInvocationConfiguration private constructor(builder: Builder) {
    /**
     * An unset builder gives false, so "not set" and "disabled" cannot be told apart.
     */
    public val enabled: Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalInvocationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalInvocationConfiguration(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // On the JVM, Boolean hashes to 1231 for true and 1237 for false.
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExternalInvocationConfiguration

        if (enabled != other.enabled) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ExternalInvocationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ExternalInvocationConfiguration) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ExternalInvocationConfiguration = ExternalInvocationConfiguration(this)

        // The only property is non-null with a default, so there is nothing to fill.
        internal fun correctErrors(): Builder = apply { }
    }
}
