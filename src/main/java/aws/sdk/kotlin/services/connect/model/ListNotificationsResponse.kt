/*
 * Holds the result of one ListNotifications call, a nullable token and a nullable list of
 * Notification, in read-only properties. Instances come only from the nested Builder, which invoke
 * starts empty and copy starts from an existing response; the caller's block sets fields and build
 * calls the private constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListNotifications operation.
 */
public class ListNotificationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val notificationSummaryList: List<Notification>? = builder.notificationSummaryList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListNotificationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNotificationsResponse(")
        append("nextToken=$nextToken,")
        append("notificationSummaryList=$notificationSummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // nextToken goes first here, so with nextToken "a" and an empty list the result is 31 * 97
        // + 1 = 3008.
        result = 31 * result + (notificationSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListNotificationsResponse

        if (nextToken != other.nextToken) return false
        if (notificationSummaryList != other.notificationSummaryList) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListNotificationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var notificationSummaryList: List<Notification>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListNotificationsResponse) : this() {
            this.nextToken = x.nextToken
            // The new builder holds the same list reference as the source response.
            this.notificationSummaryList = x.notificationSummaryList
        }

        @PublishedApi
        internal fun build(): ListNotificationsResponse = ListNotificationsResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
