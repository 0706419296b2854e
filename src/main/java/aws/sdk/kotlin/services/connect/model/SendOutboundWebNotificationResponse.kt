/*
 * Models the empty result of sending an outbound web notification. Instances come only from a
 * Builder, through the companion invoke or copy, and carry no fields, so toString always prints
 * just the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SendOutboundWebNotification (no members).
 */
public class SendOutboundWebNotificationResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SendOutboundWebNotificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendOutboundWebNotificationResponse(")
        append(")")
    }

    /**
     * The hash is taken from the class itself so that it agrees with equals, which treats every
     * instance of this class as equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SendOutboundWebNotificationResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SendOutboundWebNotificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendOutboundWebNotificationResponse) : this()

        @PublishedApi
        internal fun build(): SendOutboundWebNotificationResponse = SendOutboundWebNotificationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
