/*
 * Carries the empty reply to a quick connect rename as a value with no members, created only by
 * running a block on its Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateQuickConnectNameResponse private constructor(builder: Builder) {

    /**
     * invoke constructs a Builder, applies the caller's block to it and returns build's result, so
     * UpdateQuickConnectNameResponse { } reads like a constructor.
     */
    companion object {
        /**
         * Builds a [UpdateQuickConnectNameResponse] using a [UpdateQuickConnectNameResponse.Builder] DSL block
         * ```
         * val response = UpdateQuickConnectNameResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateQuickConnectNameResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateQuickConnectNameResponse(")
        append(")")
    }

    /**
     * All instances share the class's hash code, consistent with equals below treating every
     * instance as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is UpdateQuickConnectNameResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateQuickConnectNameResponse) : this()

        @PublishedApi
        internal fun build(): UpdateQuickConnectNameResponse = UpdateQuickConnectNameResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
