/*
 * Models the empty reply to a quick connect configuration update as an immutable value with no
 * members, built through its nested Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQuickConnectConfigResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Builds a [UpdateQuickConnectConfigResponse] using a [UpdateQuickConnectConfigResponse.Builder] DSL block
         * ```
         * val response = UpdateQuickConnectConfigResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQuickConnectConfigResponse = Builder().apply(block).build()
    }

    /**
     * Output is fixed at UpdateQuickConnectConfigResponse() because nothing is appended between
     * the parentheses.
     */
    override fun toString(): String = buildString {
        append("UpdateQuickConnectConfigResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any UpdateQuickConnectConfigResponse equals any other, and hashCode above returns the same
     * class hash for all, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQuickConnectConfigResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQuickConnectConfigResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQuickConnectConfigResponse = UpdateQuickConnectConfigResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
