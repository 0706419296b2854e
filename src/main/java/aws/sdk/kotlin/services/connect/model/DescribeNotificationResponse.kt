/*
 * Holds the Notification returned by a DescribeNotification call as a single nullable, read-only
 * field. Construction goes through a Builder. invoke starts from an empty builder, copy starts
 * from one preloaded with this response's notification, and build hands the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of the DescribeNotification operation.
 */
public class DescribeNotificationResponse private constructor(builder: Builder) {
    public val notification: Notification? = builder.notification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNotificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNotificationResponse(")
        append("notification=$notification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is zero when notification is null.
        var result = notification?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeNotificationResponse

        if (notification != other.notification) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNotificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var notification: Notification? = null

        @PublishedApi
        internal constructor()

        // This copies the reference to the existing Notification. The new response and the old one
        // share that object unless the block assigns another.
        @PublishedApi
        internal constructor(x: DescribeNotificationResponse) : this() {
            this.notification = x.notification
        }

        @PublishedApi
        internal fun build(): DescribeNotificationResponse = DescribeNotificationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
