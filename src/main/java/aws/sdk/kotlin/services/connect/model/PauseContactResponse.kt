/*
 * Represents a response with no fields. It is built through the companion's invoke, which runs the
 * caller's block on a fresh Builder and then calls build. Because there is no state, equals and
 * hashCode depend only on the class, so every instance compares equal to every other and all share
 * one hash.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PauseContactResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("PauseContactResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PauseContactResponse

        return true
    }

    /**
     * Builder for [PauseContactResponse]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        /**
         * Copying an existing instance transfers nothing, since neither the response nor the
         * builder holds any values.
         */
        @PublishedApi
        internal constructor(x: PauseContactResponse) : this() {
        }

        @PublishedApi
        internal fun build(): PauseContactResponse = PauseContactResponse(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Construct an instance of [PauseContactResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PauseContactResponse =
            Builder().apply(block).build()
    }
}
