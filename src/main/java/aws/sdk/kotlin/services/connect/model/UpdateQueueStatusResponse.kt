/*
 * Holds the empty reply to a queue status update as a memberless value obtained only via its
 * Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQueueStatusResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Builds a [UpdateQueueStatusResponse] using a [UpdateQueueStatusResponse.Builder] DSL block
         * ```
         * val response = UpdateQueueStatusResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQueueStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQueueStatusResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Equality is just a type test: any two UpdateQueueStatusResponse objects are equal, and
     * hashCode returns one shared class hash to match.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQueueStatusResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQueueStatusResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQueueStatusResponse = UpdateQueueStatusResponse(this)
        // Returns this builder as is, so calls can chain straight into build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
