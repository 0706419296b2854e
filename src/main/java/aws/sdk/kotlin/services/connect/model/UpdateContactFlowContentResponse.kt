/*
 * Models a value with no fields, built through a nested Builder from the companion invoke; its
 * string form, hash code and equality all come from the class alone, so all instances are
 * interchangeable.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateContactFlowContentResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateContactFlowContentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateContactFlowContentResponse(")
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

        /**
         * Takes an existing instance yet copies nothing, since there is no state; it only runs the
         * empty constructor.
         */
        @PublishedApi
        internal constructor(x: UpdateContactFlowContentResponse) : this()

        @PublishedApi
        internal fun build(): UpdateContactFlowContentResponse = UpdateContactFlowContentResponse(this)

        internal fun correctErrors(): Builder = apply {
            // NOP
        }
    }
}
