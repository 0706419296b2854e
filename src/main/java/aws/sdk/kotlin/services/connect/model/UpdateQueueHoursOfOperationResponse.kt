/*
 * Carries the empty reply to a queue hours-of-operation update as a memberless value whose only
 * construction path is its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQueueHoursOfOperationResponse private constructor(builder: Builder) {

    /**
     * The companion invoke makes a new Builder, applies the caller's block to it and returns
     * build's result, so UpdateQueueHoursOfOperationResponse { } works like a constructor call.
     */
    companion object {
        /**
         * Builds a [UpdateQueueHoursOfOperationResponse] using a [UpdateQueueHoursOfOperationResponse.Builder] DSL block
         * ```
         * val response = UpdateQueueHoursOfOperationResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQueueHoursOfOperationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQueueHoursOfOperationResponse(")
        append(")")
    }

    /**
     * Hashing uses the class object, so every instance gets the same value, as equals requires
     * when it treats all instances as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQueueHoursOfOperationResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQueueHoursOfOperationResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQueueHoursOfOperationResponse = UpdateQueueHoursOfOperationResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
