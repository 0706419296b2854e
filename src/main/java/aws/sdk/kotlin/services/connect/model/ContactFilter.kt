/*
 * Immutable search filter holding an optional list of contact states, built through the nested
 * Builder via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a contact search.
 */
public class ContactFilter private constructor(builder: Builder) {
    public val contactStates: List<ContactState>? = builder.contactStates

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactFilter(")
        append("contactStates=$contactStates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0; otherwise the list's own hash is used, and that hash depends on
        // element order.
        var result = contactStates?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactFilter

        // List equality compares element by element in order, so the same states listed in a
        // different order make two filters unequal.
        if (contactStates != other.contactStates) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var contactStates: List<ContactState>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContactFilter) : this() {
            // Carries over the same list reference; the list itself is not duplicated.
            this.contactStates = x.contactStates
        }

        @PublishedApi
        internal fun build(): ContactFilter = ContactFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
