/*
 * Holds an optional errorCode and errorMessage as read-only strings, built through the Builder and
 * compared field by field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of an error.
 */
public class ErrorResult private constructor(builder: Builder) {
    /**
     * Both fields may be null, and nothing requires a code to come with a message.
     */
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorResult = Builder().apply(block).build()
    }

    /**
     * Prints both fields unquoted, so an absent code shows as errorCode=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ErrorResult(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hash steps follow field order: code "a" with no message gives 97 * 31 + 0 = 3007.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorResult

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * The block sees a Builder that already holds this object's code and message, so it can change
     * one and keep the other.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ErrorResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ErrorResult) : this() {
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
        }

        @PublishedApi
        internal fun build(): ErrorResult = ErrorResult(this)

        // Neither field is required, so nothing is defaulted.
        internal fun correctErrors(): Builder = apply { }
    }
}
