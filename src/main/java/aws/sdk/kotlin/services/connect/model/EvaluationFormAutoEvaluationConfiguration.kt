/*
 * Holds a single flag that turns automatic evaluation on or off for a form. Because the flag is a
 * non-null Boolean with a default of false in the Builder, build never fails. A configuration
 * built without touching the flag is disabled.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an evaluation form auto evaluation.
 */
public class EvaluationFormAutoEvaluationConfiguration private constructor(builder: Builder) {
    public val enabled: Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluationFormAutoEvaluationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluationFormAutoEvaluationConfiguration(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This hash is Boolean.hashCode, which gives one fixed Int for true and another for false.
        // So there are only two distinct hashes.
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationFormAutoEvaluationConfiguration

        if (enabled != other.enabled) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluationFormAutoEvaluationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Defaults to false, so a Builder that never sets it produces a disabled configuration
        // instead of an error.
        public var enabled: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluationFormAutoEvaluationConfiguration) : this() {
            // Reading from the source instance brings the current flag into the builder. The copy
            // block then runs on top of this value.
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): EvaluationFormAutoEvaluationConfiguration = EvaluationFormAutoEvaluationConfiguration(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
