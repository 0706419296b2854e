/*
 * Models the empty reply to a queue rename as a memberless value type created only through its
 * nested Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQueueNameResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Builds a [UpdateQueueNameResponse] using a [UpdateQueueNameResponse.Builder] DSL block
         * ```
         * val response = UpdateQueueNameResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQueueNameResponse = Builder().apply(block).build()
    }

    /**
     * Always renders as UpdateQueueNameResponse() since the type has no fields to list.
     */
    override fun toString(): String = buildString {
        append("UpdateQueueNameResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQueueNameResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQueueNameResponse) : this()

        // Passes this builder to the private constructor; the companion invoke calls build after
        // applying the caller's block, which is the only outside route to an instance.
        @PublishedApi
        internal fun build(): UpdateQueueNameResponse = UpdateQueueNameResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
