/*
 * Holds the values that fill a message template: an optional map of custom string attributes and
 * an optional customerProfileAttributes string. Both pass unchanged from the Builder into the
 * instance, and equals, hashCode and toString use them in that order. TemplatedMessageConfig
 * requires an instance of this class, and its correctErrors builds one with both properties null
 * when none was set.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attributes that fill a message template.
 */
public class TemplateAttributes private constructor(builder: Builder) {
    /**
     * Map equality ignores insertion order, so mapOf("a" to "1", "b" to "2") and mapOf("b" to "2",
     * "a" to "1") make equal instances with equal hashes.
     */
    public val customAttributes: Map<String, String>? = builder.customAttributes
    public val customerProfileAttributes: String? = builder.customerProfileAttributes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TemplateAttributes = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TemplateAttributes(")
        append("customAttributes=$customAttributes,")
        append("customerProfileAttributes=$customerProfileAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = customAttributes?.hashCode() ?: 0
        result = 31 * result + (customerProfileAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplateAttributes

        if (customAttributes != other.customAttributes) return false
        if (customerProfileAttributes != other.customerProfileAttributes) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TemplateAttributes = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customAttributes: Map<String, String>? = null
        public var customerProfileAttributes: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TemplateAttributes) : this() {
            this.customAttributes = x.customAttributes
            this.customerProfileAttributes = x.customerProfileAttributes
        }

        @PublishedApi
        internal fun build(): TemplateAttributes = TemplateAttributes(this)

        // Returns the Builder unchanged, so an instance built right after it has both properties
        // null.
        internal fun correctErrors(): Builder = apply { }
    }
}
