/*
 * Represents the empty reply to a queue outbound caller configuration update, an immutable value
 * with no members made through its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQueueOutboundCallerConfigResponse private constructor(builder: Builder) {

    /**
     * UpdateQueueOutboundCallerConfigResponse { } goes through this invoke, which creates a fresh
     * Builder, applies the block and returns the built instance.
     */
    companion object {
        /**
         * Builds a [UpdateQueueOutboundCallerConfigResponse] using a [UpdateQueueOutboundCallerConfigResponse.Builder] DSL block
         * ```
         * val response = UpdateQueueOutboundCallerConfigResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQueueOutboundCallerConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQueueOutboundCallerConfigResponse(")
        append(")")
    }

    /**
     * Every instance returns the class's hash, so all of them land in the same hash bucket,
     * matching equals, which accepts any instance of the type.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQueueOutboundCallerConfigResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQueueOutboundCallerConfigResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQueueOutboundCallerConfigResponse = UpdateQueueOutboundCallerConfigResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
