/*
 * Holds the empty reply to a phone number metadata update as a value type with no members, built
 * only via its nested Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdatePhoneNumberMetadataResponse private constructor(builder: Builder) {

    companion object {
        /**
         * Builds a [UpdatePhoneNumberMetadataResponse] using a [UpdatePhoneNumberMetadataResponse.Builder] DSL block
         * ```
         * val response = UpdatePhoneNumberMetadataResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdatePhoneNumberMetadataResponse = Builder().apply(block).build()
    }

    /**
     * The output never varies: it is always UpdatePhoneNumberMetadataResponse() because nothing is
     * appended between the parentheses.
     */
    override fun toString(): String = buildString {
        append("UpdatePhoneNumberMetadataResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances compare equal, since the check is only a type test; this matches hashCode,
     * which returns the same class hash for every instance.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UpdatePhoneNumberMetadataResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdatePhoneNumberMetadataResponse) : this()

        @PublishedApi
        internal fun build(): UpdatePhoneNumberMetadataResponse = UpdatePhoneNumberMetadataResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
