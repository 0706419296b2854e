/*
 * Value pairing a percentage with a required region. The Builder starts percentage at 0 and region
 * at null, and build fails unless region has been set. correctErrors can fill in a null region
 * beforehand so that build succeeds. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a distribution.
 */
public class Distribution private constructor(builder: Builder) {
    public val percentage: Int = builder.percentage
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's region
     * is null, so Distribution { percentage = 50 } fails to build.
     */
    public val region: String = requireNotNull(builder.region) { "A non-null value must be provided for region" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Distribution = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Distribution(")
        append("percentage=$percentage,")
        append("region=$region")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value, so percentage 50 with region hash r gives 31 * 50 + r =
        // 1550 + r.
        var result = percentage.hashCode()
        result = 31 * result + region.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Distribution

        if (percentage != other.percentage) return false
        if (region != other.region) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Distribution = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var percentage: Int = 0
        public var region: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Distribution) : this() {
            this.percentage = x.percentage
            this.region = x.region
        }

        @PublishedApi
        internal fun build(): Distribution = Distribution(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing region with an empty string, which lets build pass the
            // requireNotNull check.
            if (region == null) region = ""
            return this
        }
    }
}
