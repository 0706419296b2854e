package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeDataTableAttributeResponse private constructor(builder: Builder) {
    /**
     * The attribute of a data table.
     */
    val attribute: DataTableAttribute? = builder.attribute

    /**
     * The response field is optional, so an empty block builds a response whose attribute is null.
     */
    companion object {
        /**
         * Builds a [DescribeDataTableAttributeResponse] using a DSL-style lambda.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDataTableAttributeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDataTableAttributeResponse(")
        append("attribute=$attribute")
        append(")")
    }

    /**
     * Uses the nullable hashCode extension, so a null attribute hashes to 0, consistent with the
     * equals check below.
     */
    override fun hashCode(): Int = attribute.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDataTableAttributeResponse

        if (attribute != other.attribute) return false

        return true
    }

    /**
     * Creates a new builder initialized from the current instance, optionally adjusted by the given [block].
     *
     * @param block builder block for further customization of the new builder (default: empty block)
     * @return a new [DescribeDataTableAttributeResponse] built from that builder
     */
    @Suppress("NAME_SHADOWING", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDataTableAttributeResponse = Builder(this).apply(block).build()

    /**
     * The DSL marker keeps the nested attribute { } block from implicitly reaching this builder's
     * members.
     */
    @SdkDsl
    class Builder {
        /**
         * The attribute of a data table.
         */
        var attribute: DataTableAttribute? = null

        /**
         * Constructs a new empty builder.
         */
        @PublishedApi
        internal constructor()

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @PublishedApi
        internal constructor(x: DescribeDataTableAttributeResponse) : this() {
            // The new builder holds the same DataTableAttribute reference as the source; nothing
            // is deep-copied here.
            this.attribute = x.attribute
        }

        @PublishedApi
        internal fun build(): DescribeDataTableAttributeResponse = DescribeDataTableAttributeResponse(this)

        /**
         * The attribute of a data table.
         */
        fun attribute(block: DataTableAttribute.Builder.() -> kotlin.Unit) {
            // Replaces any attribute already set with one built only from the block; earlier
            // values are not merged.
            attribute = awsSdkKotlinServicesConnectModelDataTableAttributeDslBuilderRef.invoke(block)
        }

        /**
         * Corrects client errors in this builder before any checks are done.
         */
        internal fun correctErrors(): Builder = apply {
            // no-op
        }
    }
}
