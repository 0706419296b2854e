/*
 * An empty value class produced by the nested Builder; invoke applies the given block to a fresh
 * Builder and build wraps it, and because no fields exist, the block has nothing to set.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagContactResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagContactResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagContactResponse(")
        // The result is always "UntagContactResponse()", since no fields sit between the
        // parentheses.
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
        internal constructor(x: UntagContactResponse) : this()

        @PublishedApi
        internal fun build(): UntagContactResponse = UntagContactResponse(this)

        /**
         * Returns the same builder unchanged, so it can be chained before build.
         */
        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
