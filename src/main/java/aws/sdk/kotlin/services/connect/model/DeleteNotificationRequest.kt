/*
 * Holds the optional instance and notification identifiers for a delete-notification call as an
 * immutable value that can only be created through its nested Builder. The companion invoke
 * applies a block to a fresh Builder and then calls build. copy instead seeds the Builder with
 * this request's fields, so with the default empty block it returns a separate instance that
 * equals the original. equals, hashCode and toString read both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteNotificationRequest private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId
    public val notificationId: kotlin.String? = builder.notificationId
    public companion object {
        public inline operator fun invoke(block: DeleteNotificationRequest.Builder.() -> kotlin.Unit): DeleteNotificationRequest = DeleteNotificationRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteNotificationRequest(")
        append("instanceId=$instanceId,")
        append("notificationId=$notificationId")
        append(")")
    }

    /**
     * Null fields count as 0; with instanceId "a" and notificationId null, the result is 31*97+0 =
     * 3007.
     */
    override fun hashCode(): Int {
        var result = instanceId?.hashCode() ?: 0
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class comparison means only another DeleteNotificationRequest can be
        // equal. The fields are then checked in turn, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as DeleteNotificationRequest

        if (instanceId != other.instanceId) return false
        if (notificationId != other.notificationId) return false

        return true
    }

    public inline fun copy(block: DeleteNotificationRequest.Builder.() -> kotlin.Unit = {}): DeleteNotificationRequest = DeleteNotificationRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null
        public var notificationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteNotificationRequest) : this() {
            this.instanceId = x.instanceId
            this.notificationId = x.notificationId
        }

        @PublishedApi
        internal fun build(): DeleteNotificationRequest = DeleteNotificationRequest(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
