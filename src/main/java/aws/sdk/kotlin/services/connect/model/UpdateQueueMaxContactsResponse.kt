/*
 * Stands for the empty reply to a queue max-contacts update: a value with no members, produced by
 * running a block on its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQueueMaxContactsResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Builds a [UpdateQueueMaxContactsResponse] using a [UpdateQueueMaxContactsResponse.Builder] DSL block
         * ```
         * val response = UpdateQueueMaxContactsResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQueueMaxContactsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQueueMaxContactsResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Returns true for itself or for any other UpdateQueueMaxContactsResponse, so all instances
     * are interchangeable; hashCode agrees by returning the class hash.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQueueMaxContactsResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQueueMaxContactsResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQueueMaxContactsResponse = UpdateQueueMaxContactsResponse(this)
        // Hands back the same builder unchanged, letting it sit in a call chain before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
