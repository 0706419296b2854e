/*
 * A field-less immutable type built only via its nested Builder DSL; the companion's invoke builds
 * one from a caller's block, and every instance is equal to and hashes like every other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAgentStatusResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateAgentStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateAgentStatusResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAgentStatusResponse) : this()

        @PublishedApi
        internal fun build(): UpdateAgentStatusResponse = UpdateAgentStatusResponse(this)

        /**
         * There is nothing to validate or default, so this just returns the builder for chaining.
         */
        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
