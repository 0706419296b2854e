/*
 * Holds the output of listing user notifications: a nullable continuation string and a nullable
 * list of summaries. The Builder is the only way to set the fields, and they stay fixed after
 * build. copy reuses the Builder to produce a changed instance.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListUserNotifications operation.
 */
public class ListUserNotificationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val userNotifications: List<UserNotificationSummary>? = builder.userNotifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUserNotificationsResponse = Builder().apply(block).build()
    }

    /**
     * For an instance with nextToken "t" and an empty list, this prints
     * "ListUserNotificationsResponse(nextToken=t,userNotifications=[])".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListUserNotificationsResponse(")
        append("nextToken=$nextToken,")
        append("userNotifications=$userNotifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (userNotifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListUserNotificationsResponse

        if (nextToken != other.nextToken) return false
        if (userNotifications != other.userNotifications) return false

        return true
    }

    /**
     * The new instance shares the notification list object with this one, unless the block assigns
     * a different list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListUserNotificationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var userNotifications: List<UserNotificationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListUserNotificationsResponse) : this() {
            this.nextToken = x.nextToken
            this.userNotifications = x.userNotifications
        }

        @PublishedApi
        internal fun build(): ListUserNotificationsResponse = ListUserNotificationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
