/*
 * Wraps one optional ControlPlaneTagFilter; objects are created through invoke or copy, and both
 * fill a Builder and call build().
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter of email addresses.
 */
public class EmailAddressSearchFilter private constructor(builder: Builder) {
    public val tagFilter: ControlPlaneTagFilter? = builder.tagFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmailAddressSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EmailAddressSearchFilter(")
        append("tagFilter=$tagFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is the tag filter's own hash, or 0 when it is null, so two
        // filters with no tag filter are equal and hash alike.
        var result = tagFilter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailAddressSearchFilter

        if (tagFilter != other.tagFilter) return false

        return true
    }

    /**
     * Calling copy() with no block yields a new object that equals this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EmailAddressSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagFilter: ControlPlaneTagFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EmailAddressSearchFilter) : this() {
            this.tagFilter = x.tagFilter
        }

        @PublishedApi
        internal fun build(): EmailAddressSearchFilter = EmailAddressSearchFilter(this)

        // tagFilter is optional, so the Builder is returned untouched.
        internal fun correctErrors(): Builder = apply { }
    }
}
