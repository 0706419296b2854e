/*
 * Models web notification content as a type with no fields, built and copied through the same
 * Builder pattern as its sibling models.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content of an outbound web notification.
 */
public class WebNotificationContent private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WebNotificationContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WebNotificationContent(")
        append(")")
    }

    /**
     * With no fields to hash, every instance returns the hash of the class itself, which keeps it
     * consistent with equals treating all instances as equal.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Since the builder carries nothing, the block cannot change anything and the copy always
     * equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): WebNotificationContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WebNotificationContent) : this() {
        }

        @PublishedApi
        internal fun build(): WebNotificationContent = WebNotificationContent(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
