package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeContactResponse private constructor(builder: Builder) {
    /**
     * Information about the contact.
     */
    val contact: Contact? = builder.contact

    /**
     * The response field is optional, so an empty block builds a response whose contact is null.
     */
    companion object {
        /**
         * Builds a [DescribeContactResponse] using a DSL-style lambda.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContactResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeContactResponse(")
        append("contact=$contact")
        append(")")
    }

    /**
     * Uses the nullable hashCode extension, so a null contact hashes to 0, consistent with the
     * equals check below.
     */
    override fun hashCode(): Int = contact.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeContactResponse

        if (contact != other.contact) return false

        return true
    }

    /**
     * Creates a new builder initialized from the current instance, optionally adjusted by the given [block].
     *
     * @param block builder block for further customization of the new builder (default: empty block)
     * @return a new [DescribeContactResponse] built from that builder
     */
    @Suppress("NAME_SHADOWING", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContactResponse = Builder(this).apply(block).build()

    /**
     * The DSL marker keeps the nested contact { } block from implicitly reaching this builder's
     * members.
     */
    @SdkDsl
    class Builder {
        /**
         * Information about the contact.
         */
        var contact: Contact? = null

        /**
         * Constructs a new empty builder.
         */
        @PublishedApi
        internal constructor()

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @PublishedApi
        internal constructor(x: DescribeContactResponse) : this() {
            // The new builder holds the same Contact reference as the source; nothing is
            // deep-copied here.
            this.contact = x.contact
        }

        @PublishedApi
        internal fun build(): DescribeContactResponse = DescribeContactResponse(this)

        /**
         * Information about the contact.
         */
        fun contact(block: Contact.Builder.() -> kotlin.Unit) {
            // Replaces any contact already set with one built only from the block; earlier values
            // are not merged.
            contact = awsSdkKotlinServicesConnectModelContactDslBuilderRef.invoke(block)
        }

        /**
         * Corrects client errors in this builder before any checks are done.
         */
        internal fun correctErrors(): Builder = apply {
            // no-op
        }
    }
}
