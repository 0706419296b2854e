/*
 * Models an empty result with no fields. Instances are built only through the companion invoke or
 * a Builder. Any two instances compare equal and share one hash code.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopTestCaseExecutionResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopTestCaseExecutionResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopTestCaseExecutionResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash comes from the class, not from fields, so every instance hashes alike, which
        // keeps it consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StopTestCaseExecutionResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * Copies nothing because the response carries no fields.
         */
        @PublishedApi
        internal constructor(x: StopTestCaseExecutionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): StopTestCaseExecutionResponse = StopTestCaseExecutionResponse(this)

        /**
         * Returns the builder unchanged, since there are no fields to fill in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
