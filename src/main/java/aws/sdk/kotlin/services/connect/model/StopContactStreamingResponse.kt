/*
 * An empty value type with no fields, created only through its nested Builder; the companion's
 * invoke runs a configuration block on a fresh Builder, then build passes that builder to the
 * private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopContactStreamingResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopContactStreamingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopContactStreamingResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Once the classes match, no fields remain to compare, so any two instances are equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopContactStreamingResponse) : this()

        @PublishedApi
        internal fun build(): StopContactStreamingResponse = StopContactStreamingResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
