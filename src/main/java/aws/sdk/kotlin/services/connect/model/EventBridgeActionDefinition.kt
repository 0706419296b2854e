/*
 * Wraps a single required name in an immutable value built through its Builder. The constructor
 * checks the name with requireNotNull, so build() throws IllegalArgumentException when the name
 * was never set. correctErrors fills a null name before building. Equality, hashing and the text
 * form all rest on that one field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the Amazon EventBridge action definition for an EventBridge trigger event.
 */
public class EventBridgeActionDefinition private constructor(builder: Builder) {
    /**
     * The name.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.EventBridgeActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventBridgeActionDefinition(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Because name is never null here, the hash is simply the name's hash.
        var result = name.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventBridgeActionDefinition

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.EventBridgeActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.EventBridgeActionDefinition): this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.EventBridgeActionDefinition = EventBridgeActionDefinition(this)

        // Replaces a null name with an empty string so a following build() passes the non-null
        // check; a name that is already set is left as it is.
        internal fun correctErrors(): Builder = apply {
            if (name == null) {
                name = ""
            }
        }
    }
}
