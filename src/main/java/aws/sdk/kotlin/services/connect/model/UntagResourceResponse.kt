/*
 * Holds nothing: instances are made through the nested Builder, whose build hands itself to a
 * private constructor that ignores it, and toString, hashCode and equals all rely on the class
 * alone.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object of another class fails here; any remaining same-class object counts as equal
        // because there are no fields to check.
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceResponse) : this()

        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
