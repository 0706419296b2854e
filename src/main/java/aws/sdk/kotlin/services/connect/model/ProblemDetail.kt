/*
 * Wraps an optional problem message in an immutable value that is built through its Builder. With
 * a single nullable field, equality, hashing and toString all reduce to that message. Two
 * instances with null messages are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a problem detail.
 */
public class ProblemDetail private constructor(builder: Builder) {
    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProblemDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProblemDetail(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProblemDetail

        // Kotlin's != on nullable strings is null-safe, so null compared with null counts as equal
        // here.
        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ProblemDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProblemDetail) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ProblemDetail = ProblemDetail(this)

        // The message is optional, so no default is needed before build().
        internal fun correctErrors(): Builder = apply { }
    }
}
