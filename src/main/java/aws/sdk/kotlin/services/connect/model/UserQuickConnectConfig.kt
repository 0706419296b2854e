/*
 * Links a contact flow id with a user id as an immutable value; both ids are required. Builder
 * fields start null and stay nullable while a block edits them. The constructor's requireNotNull
 * checks run in declaration order, contactFlowId first, and throw an IllegalArgumentException on a
 * missing id. correctErrors turns missing ids into empty strings so the checks pass.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the quick connect configuration settings for a user.
 */
public class UserQuickConnectConfig private constructor(builder: Builder) {
    public val contactFlowId: String = requireNotNull(builder.contactFlowId) { "A non-null value must be provided for contactFlowId" }
    /**
     * Checked after contactFlowId, so a builder with only contactFlowId set fails here with the
     * userId message.
     */
    public val userId: String = requireNotNull(builder.userId) { "A non-null value must be provided for userId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserQuickConnectConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserQuickConnectConfig(")
        append("contactFlowId=$contactFlowId,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = contactFlowId.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserQuickConnectConfig

        if (contactFlowId != other.contactFlowId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * copy rebuilds through the same constructor, so setting either id to null in the block makes
     * copy throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserQuickConnectConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactFlowId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserQuickConnectConfig) : this() {
            this.contactFlowId = x.contactFlowId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): UserQuickConnectConfig = UserQuickConnectConfig(this)

        // Fills only nulls, in the same order the constructor checks them.
        internal fun correctErrors(): Builder {
            if (contactFlowId == null) contactFlowId = ""
            if (userId == null) userId = ""
            return this
        }
    }
}
