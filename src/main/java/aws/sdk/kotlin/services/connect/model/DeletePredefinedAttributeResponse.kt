/*
 * Represents the empty result of a delete-predefined-attribute call and has no fields. It is
 * created through the companion block and Builder, and, unlike the request, it offers no copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePredefinedAttributeResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: DeletePredefinedAttributeResponse.Builder.() -> kotlin.Unit): DeletePredefinedAttributeResponse = DeletePredefinedAttributeResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePredefinedAttributeResponse(")
        append(")")
    }

    /**
     * Every instance hashes to the class's hash, which matches equals, since equals accepts any
     * other instance of this exact class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePredefinedAttributeResponse


        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Marked PublishedApi so the inline companion invoke can call this internal constructor
         * from code outside the module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePredefinedAttributeResponse) : this() {}

        @PublishedApi
        internal fun build(): DeletePredefinedAttributeResponse = DeletePredefinedAttributeResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
