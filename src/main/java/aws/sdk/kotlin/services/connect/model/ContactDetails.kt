/*
 * Holds an optional description and name of a contact as an immutable value built through the
 * nested Builder. Callers create one with the companion invoke or derive a changed one with copy.
 * Both run a block against a Builder and then call build, which passes the Builder to the private
 * constructor. Equality, hashing and toString cover both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains name and description properties of a contact in Amazon Connect.
 */
public class ContactDetails private constructor(builder: Builder) {
    /**
     * The description of the contact.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the contact.
     */
    public val name: kotlin.String? = builder.name

    override fun toString(): kotlin.String = buildString {
        append("ContactDetails(")
        append("description=$description,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the multiply-by-31 scheme, with null counting as 0; when both
        // are null the result is 31 * 0 + 0 = 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactDetails

        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The Builder starts with this instance's fields, so the default empty block returns an equal
     * but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContactDetails {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The description of the contact.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the contact.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactDetails) : this() {
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ContactDetails = ContactDetails(this)

        /**
         * error correction during deserialization
         */
        internal fun correctErrors(): Builder {
            // Both fields are optional, so nothing needs a fallback value and the builder is
            // returned unchanged.
            return this
        }
    }
}
