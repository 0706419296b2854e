/*
 * Describes one sign-in distribution as an enabled flag and an optional region. It is built
 * through a Builder block and compared by both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a sign in distribution.
 */
public class SignInDistribution private constructor(builder: Builder) {
    /**
     * Non-nullable and taken from the builder, whose default is false, so a distribution built
     * without setting it is disabled.
     */
    public val enabled: Boolean = builder.enabled
    public val region: String? = builder.region

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SignInDistribution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SignInDistribution(")
        append("enabled=$enabled,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes follow the JVM values 1231 for true and 1237 for false. For example, a
        // disabled distribution with no region gives 1237 times 31 plus 0, which is 38347.
        var result = enabled.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SignInDistribution

        if (enabled != other.enabled) return false
        if (region != other.region) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SignInDistribution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean = false
        public var region: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SignInDistribution) : this() {
            this.enabled = x.enabled
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): SignInDistribution = SignInDistribution(this)

        // Nothing needs correcting, because enabled already has a default and region may stay
        // null.
        internal fun correctErrors(): Builder = apply { }
    }
}
