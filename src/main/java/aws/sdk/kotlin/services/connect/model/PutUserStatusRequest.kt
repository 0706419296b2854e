/*
 * Holds three optional identifiers for a request that sets a user's agent status, as an immutable
 * value made through a mutable Builder. Writing PutUserStatusRequest { ... } calls invoke, which
 * runs the block on an empty Builder and then calls build; the private constructor reads each
 * builder field once. copy seeds a Builder from an existing request, so fields the block leaves
 * alone carry over. Because invoke and copy are inline, the Builder constructors and build are
 * marked @PublishedApi, which lets the inlined bodies reach them.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of PutUserStatus: the agent status to set for a user.
 */
public class PutUserStatusRequest private constructor(builder: Builder) {
    /**
     * Each field is read from the builder once at construction, so later edits to that Builder
     * never reach this instance.
     */
    public val agentStatusId: kotlin.String? = builder.agentStatusId
    public val instanceId: kotlin.String? = builder.instanceId
    public val userId: kotlin.String? = builder.userId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutUserStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutUserStatusRequest(")
        append("agentStatusId=$agentStatusId,")
        append("instanceId=$instanceId,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with 0 for a null
     * field, so a request with all three fields null hashes to 0. The Int arithmetic wraps
     * silently on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentStatusId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutUserStatusRequest

        if (agentStatusId != other.agentStatusId) return false
        if (instanceId != other.instanceId) return false
        if (userId != other.userId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutUserStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentStatusId: kotlin.String? = null
        public var instanceId: kotlin.String? = null
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutUserStatusRequest) : this() {
            this.agentStatusId = x.agentStatusId
            this.instanceId = x.instanceId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): PutUserStatusRequest = PutUserStatusRequest(this)

        // Returns the builder with every field as it is; all three fields are nullable, so build
        // accepts any builder state.
        internal fun correctErrors(): Builder = this
    }
}
