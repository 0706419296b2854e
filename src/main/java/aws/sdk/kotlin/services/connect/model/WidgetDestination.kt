/*
 * Models the widget destination of an outbound web notification as a type with no fields, so every
 * instance is interchangeable with every other.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The widget that an outbound web notification is sent to.
 */
public class WidgetDestination private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WidgetDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WidgetDestination(")
        append(")")
    }

    /**
     * Returns the class hash for every instance, matching equals, which accepts any other
     * WidgetDestination as equal.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): WidgetDestination = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Reads nothing from x, since there are no fields to carry into the copy.
        @PublishedApi
        internal constructor(x: WidgetDestination) : this() {
        }

        @PublishedApi
        internal fun build(): WidgetDestination = WidgetDestination(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
