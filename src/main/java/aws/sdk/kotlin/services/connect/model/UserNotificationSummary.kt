/*
 * Summarises a user notification: a creation time as an Instant, an ARN, an id, a
 * NotificationPriority and a status kept as a plain string. The Builder starts every field null,
 * and the companion invoke and copy apply a block to it and build an immutable instance. equals
 * compares all five fields in order and hashCode folds the same five with multiplier 31, so equal
 * instances always hash the same.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary information about an user notification.
 */
public class UserNotificationSummary private constructor(builder: Builder) {
    /**
     * Compared with the Instant's own equals, so two summaries match only when their timestamps
     * are equal.
     */
    public val createdAt: Instant? = builder.createdAt
    public val notificationArn: String? = builder.notificationArn
    public val notificationId: String? = builder.notificationId
    public val priority: NotificationPriority? = builder.priority
    /**
     * A plain string, not an enum, so any status text is kept exactly as given.
     */
    public val status: String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserNotificationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UserNotificationSummary(")
        append("createdAt=$createdAt,")
        append("notificationArn=$notificationArn,")
        append("notificationId=$notificationId,")
        append("priority=$priority,")
        append("status=$status")
        append(")")
    }

    /**
     * Example: with only status set, with hash h, each earlier null contributes 0 and 31*0 stays
     * 0, so the result is h.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (notificationArn?.hashCode() ?: 0)
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserNotificationSummary

        if (createdAt != other.createdAt) return false
        if (notificationArn != other.notificationArn) return false
        if (notificationId != other.notificationId) return false
        if (priority != other.priority) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UserNotificationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var notificationArn: String? = null
        public var notificationId: String? = null
        public var priority: NotificationPriority? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        // Carries every field over, so copy edits only what its block sets.
        @PublishedApi
        internal constructor(x: UserNotificationSummary) : this() {
            this.createdAt = x.createdAt
            this.notificationArn = x.notificationArn
            this.notificationId = x.notificationId
            this.priority = x.priority
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): UserNotificationSummary = UserNotificationSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
