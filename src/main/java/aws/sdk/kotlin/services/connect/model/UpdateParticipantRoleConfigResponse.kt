/*
 * Represents the empty reply to a participant role configuration update as an immutable value with
 * no members, created only through its nested Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateParticipantRoleConfigResponse private constructor(builder: Builder) {

    /**
     * Calling UpdateParticipantRoleConfigResponse { } creates a fresh Builder, runs the block on
     * it and then calls build, so the DSL block is the only public way to get an instance.
     */
    companion object {
        /**
         * Builds a [UpdateParticipantRoleConfigResponse] using a [UpdateParticipantRoleConfigResponse.Builder] DSL block
         * ```
         * val response = UpdateParticipantRoleConfigResponse {
         *   // ...
         * }
         * ```
         */
        operator fun invoke(block: Builder.() -> Unit): UpdateParticipantRoleConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateParticipantRoleConfigResponse(")
        append(")")
    }

    /**
     * All instances share one hash, the class's own, which keeps hashCode consistent with equals
     * below.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is UpdateParticipantRoleConfigResponse)
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateParticipantRoleConfigResponse) : this()

        @PublishedApi
        internal fun build(): UpdateParticipantRoleConfigResponse = UpdateParticipantRoleConfigResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
