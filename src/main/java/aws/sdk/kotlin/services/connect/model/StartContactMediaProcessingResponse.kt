/*
 * Models a response with no fields. The companion invoke applies the DSL block to a fresh Builder,
 * and build() passes that Builder to the private constructor, which reads nothing from it.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartContactMediaProcessingResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartContactMediaProcessingResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("StartContactMediaProcessingResponse(")
        append(")")
    }

    /**
     * Every instance hashes to the class hash. This matches equals below, which returns true for
     * any two instances of this exact class.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartContactMediaProcessingResponse

        return true
    }

    @SdkDsl
    public class Builder  {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.StartContactMediaProcessingResponse) : this() {

        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.StartContactMediaProcessingResponse = StartContactMediaProcessingResponse(this)

        /**
         * There is no field to correct, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }

    }
}
