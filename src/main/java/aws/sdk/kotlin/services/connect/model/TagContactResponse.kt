/*
 * Defines an empty, immutable value built through a nested Builder: the public invoke configures a
 * Builder and calls build, which hands it to the private constructor, where it is ignored.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagContactResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagContactResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagContactResponse(")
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
        internal constructor(x: TagContactResponse) : this()

        @PublishedApi
        internal fun build(): TagContactResponse = TagContactResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
