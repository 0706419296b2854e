/*
 * An empty value class whose only entry point is the companion invoke, which applies a block to a
 * new Builder and calls build; the private constructor accepts the builder but reads nothing from
 * it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContactAttributesResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateContactAttributesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateContactAttributesResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * This is true exactly when other is non-null and has the same runtime class; there are no
     * fields to compare.
     */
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
        internal constructor(x: UpdateContactAttributesResponse) : this()

        @PublishedApi
        internal fun build(): UpdateContactAttributesResponse = UpdateContactAttributesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
