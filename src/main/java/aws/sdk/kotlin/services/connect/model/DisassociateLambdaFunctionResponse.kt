/*
 * Represents a result with no fields. The companion invoke runs a caller's block on a fresh
 * Builder and then calls build. Any two instances compare equal, share one hash code and print as
 * the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateLambdaFunctionResponse private constructor(builder: Builder) {

    public companion object {
        /**
         * The block has no fields to set, so DisassociateLambdaFunctionResponse {} yields an
         * instance equal to every other instance of this class.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.DisassociateLambdaFunctionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DisassociateLambdaFunctionResponse(")
        append(")")
    }


    override fun hashCode(): Int {
        var result = this::class.hashCode()
            return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociateLambdaFunctionResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateLambdaFunctionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateLambdaFunctionResponse = DisassociateLambdaFunctionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
