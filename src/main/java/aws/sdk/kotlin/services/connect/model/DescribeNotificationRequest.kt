/*
 * Identifies one notification within one instance for a DescribeNotification call. Both ids come
 * from a Builder that a caller block fills through the companion invoke or copy, and they are
 * read-only once built. toString lists them in declaration order, and any id left unset remains
 * null. hashCode and equals use the same two fields, so equal requests hash alike.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request of the DescribeNotification operation.
 */
public class DescribeNotificationRequest private constructor(builder: Builder) {
    public val instanceId: String? = builder.instanceId
    public val notificationId: String? = builder.notificationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNotificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNotificationRequest(")
        append("instanceId=$instanceId,")
        append("notificationId=$notificationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class match plus the non-null check lets the cast below succeed without an
        // exception.
        if (other == null || this::class != other::class) return false

        other as DescribeNotificationRequest

        if (instanceId != other.instanceId) return false
        if (notificationId != other.notificationId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeNotificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: String? = null
        public var notificationId: String? = null

        // This constructor is internal, so code outside the module gets a Builder only through
        // invoke or copy. Both of those end in build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeNotificationRequest) : this() {
            this.instanceId = x.instanceId
            this.notificationId = x.notificationId
        }

        @PublishedApi
        internal fun build(): DescribeNotificationRequest = DescribeNotificationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
