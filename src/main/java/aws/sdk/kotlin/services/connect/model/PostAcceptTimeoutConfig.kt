package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The post-accept configuration data fields
 */
class PostAcceptTimeoutConfig private constructor(builder: Builder) {
    /**
     * The time in seconds that the agent will spend in a Post Call Work (PCW) interaction after a call.
     */
    val durationInSeconds: kotlin.Int = requireNotNull(builder.durationInSeconds) { "A non-null value must be provided for durationInSeconds" }

    companion object {
        /**
         * Throws IllegalArgumentException if the block leaves durationInSeconds null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): PostAcceptTimeoutConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PostAcceptTimeoutConfig(")
        append("durationInSeconds=$durationInSeconds")
        append(")")
    }

    /**
     * Hashes only durationInSeconds, the same single field equals compares, so equal configs share
     * a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = durationInSeconds
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PostAcceptTimeoutConfig

        if (durationInSeconds != other.durationInSeconds) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block only sets what changes.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PostAcceptTimeoutConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        /**
         * The time in seconds that the agent will spend in a Post Call Work (PCW) interaction after a call.
         */
        var durationInSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor(x: PostAcceptTimeoutConfig) : this() {
            this.durationInSeconds = x.durationInSeconds
        }

        @PublishedApi
        internal fun build(): PostAcceptTimeoutConfig = PostAcceptTimeoutConfig(this)

        // Replaces a missing duration with 0 so that build cannot fail on it. A value that is
        // already set is kept.
        internal fun correctErrors(): Builder {
            if (durationInSeconds == null) {
                durationInSeconds = 0
            }
            return this
        }
    }
}
