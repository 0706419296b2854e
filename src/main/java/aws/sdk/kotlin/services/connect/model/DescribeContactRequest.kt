package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides information about a contact.
 */
class DescribeContactRequest private constructor(builder: Builder) {
    /**
     * The identifier of the contact.
     */
    val contactId: String? = builder.contactId

    /**
     * The identifier of the Amazon Connect instance.
     */
    val instanceId: String? = builder.instanceId

    /**
     * Every property is optional, so a block that sets nothing still yields a request with both
     * fields null.
     */
    companion object {
        /**
         * Builds a [DescribeContactRequest] using a DSL-style lambda.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContactRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeContactRequest(")
        append("contactId=$contactId,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * Null fields add 0, and the fields combine in declaration order with a multiplier of 31,
     * covering the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = contactId?.hashCode() ?: 0
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any subclass never equals this
        // one.
        if (other == null || this::class != other::class) return false

        other as DescribeContactRequest

        if (contactId != other.contactId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Creates a new builder initialized from the current instance, optionally adjusted by the given [block].
     *
     * @param block builder block for further customization of the new builder (default: empty block)
     * @return a new [DescribeContactRequest] built from that builder
     */
    @Suppress("NAME_SHADOWING", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContactRequest = Builder(this).apply(block).build()

    /**
     * The DSL marker keeps nested builder blocks from implicitly reaching this builder's members.
     */
    @SdkDsl
    class Builder {
        /**
         * The identifier of the contact.
         */
        var contactId: String? = null

        /**
         * The identifier of the Amazon Connect instance.
         */
        var instanceId: String? = null

        /**
         * Constructs a new empty builder.
         */
        @PublishedApi
        internal constructor()

        // Published so the public inline copy can call it; both fields start as the source's
        // values before the copy block runs.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @PublishedApi
        internal constructor(x: DescribeContactRequest) : this() {
            this.contactId = x.contactId
            this.instanceId = x.instanceId
        }

        // Performs no validation, so a builder with missing identifiers still produces a request.
        @PublishedApi
        internal fun build(): DescribeContactRequest = DescribeContactRequest(this)

        /**
         * Corrects client errors in this builder before any checks are done.
         */
        internal fun correctErrors(): Builder = apply {
            // no-op
        }
    }
}
