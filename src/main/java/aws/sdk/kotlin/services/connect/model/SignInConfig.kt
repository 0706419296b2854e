/*
 * Describes sign-in settings as a required list of distributions. The constructor rejects a
 * builder whose list is null. If correctErrors runs first, it substitutes an empty list so build
 * can still succeed.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a sign in.
 */
public class SignInConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message when the builder's
     * list is null. An empty list is accepted.
     */
    public val distributions: List<SignInDistribution> = requireNotNull(builder.distributions) { "A non-null value must be provided for distributions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SignInConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SignInConfig(")
        append("distributions=$distributions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing depends on element order and on each SignInDistribution's hashCode.
        var result = distributions.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SignInConfig

        if (distributions != other.distributions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SignInConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var distributions: List<SignInDistribution>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SignInConfig) : this() {
            this.distributions = x.distributions
        }

        @PublishedApi
        internal fun build(): SignInConfig = SignInConfig(this)

        internal fun correctErrors(): Builder {
            // Only a null list is replaced. An existing list, empty or not, is kept as it is.
            if (distributions == null) distributions = emptyList()
            return this
        }
    }
}
