/*
 * Holds an immutable pair of optional recipient selectors, a list of user ids and a map of user
 * tags, created through a mutable Builder. The companion invoke runs a configuration block on a
 * fresh Builder, and build then passes that Builder to the private constructor, which reads each
 * property once. copy follows the same path but starts from a Builder seeded with this instance's
 * values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The users who receive a notification, by id or by tag.
 */
public class NotificationRecipientType private constructor(builder: Builder) {
    public val userIds: List<String>? = builder.userIds
    public val userTags: Map<String, String>? = builder.userTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NotificationRecipientType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NotificationRecipientType(")
        append("userIds=$userIds,")
        append("userTags=$userTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields null give 0, and field order matters: a userIds hash of 5 with no tags gives
        // 31 * 5 + 0 = 155.
        var result = userIds?.hashCode() ?: 0
        result = 31 * result + (userTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotificationRecipientType

        if (userIds != other.userIds) return false
        if (userTags != other.userTags) return false

        return true
    }

    /**
     * The block runs after seeding, so any property it does not set keeps this instance's value,
     * and the original stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): NotificationRecipientType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var userIds: List<String>? = null
        public var userTags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NotificationRecipientType) : this() {
            this.userIds = x.userIds
            this.userTags = x.userTags
        }

        @PublishedApi
        internal fun build(): NotificationRecipientType = NotificationRecipientType(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
