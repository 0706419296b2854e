package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the attribute for the specified data table.
 */
class DescribeDataTableAttributeRequest private constructor(builder: Builder) {
    /**
     * The name of the attribute.
     */
    val attributeName: String? = builder.attributeName

    /**
     * The unique identifier for the data table.
     */
    val dataTableId: String? = builder.dataTableId

    /**
     * The unique identifier for the Amazon Connect instance.
     */
    val instanceId: String? = builder.instanceId

    /**
     * All three properties are optional, so an empty block builds a request whose fields are all
     * null.
     */
    companion object {
        /**
         * Builds a [DescribeDataTableAttributeRequest] using a DSL-style lambda.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDataTableAttributeRequest = Builder().apply(block).build()
    }

    /**
     * Lists the fields in declaration order, and unset ones print as null.
     */
    override fun toString(): String = buildString {
        append("DescribeDataTableAttributeRequest(")
        append("attributeName=$attributeName,")
        append("dataTableId=$dataTableId,")
        append("instanceId=$instanceId")
        append(")")
    }

    /**
     * Null fields add 0, so with only attributeName set to hash a the result is 31 * 31 * a = 961
     * * a, and with only instanceId set to h the result is h.
     */
    override fun hashCode(): Int {
        var result = attributeName?.hashCode() ?: 0
        result = 31 * result + (dataTableId?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class and then compares all three fields, the same set that
     * hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeDataTableAttributeRequest

        if (attributeName != other.attributeName) return false
        if (dataTableId != other.dataTableId) return false
        if (instanceId != other.instanceId) return false

        return true
    }

    /**
     * Creates a new builder initialized from the current instance, optionally adjusted by the given [block].
     *
     * @param block builder block for further customization of the new builder (default: empty block)
     * @return a new [DescribeDataTableAttributeRequest] built from that builder
     */
    @Suppress("NAME_SHADOWING", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeDataTableAttributeRequest = Builder(this).apply(block).build()

    /**
     * The DSL marker keeps nested builder blocks from implicitly reaching this builder's members.
     */
    @SdkDsl
    class Builder {
        /**
         * The name of the attribute.
         */
        var attributeName: String? = null

        /**
         * The unique identifier for the data table.
         */
        var dataTableId: String? = null

        /**
         * The unique identifier for the Amazon Connect instance.
         */
        var instanceId: String? = null

        /**
         * Constructs a new empty builder.
         */
        @PublishedApi
        internal constructor()

        // Published so the public inline copy can call it; all three fields are set from the
        // source before the copy block runs.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @PublishedApi
        internal constructor(x: DescribeDataTableAttributeRequest) : this() {
            this.attributeName = x.attributeName
            this.dataTableId = x.dataTableId
            this.instanceId = x.instanceId
        }

        // Performs no validation, so a builder with missing identifiers still produces a request.
        @PublishedApi
        internal fun build(): DescribeDataTableAttributeRequest = DescribeDataTableAttributeRequest(this)

        /**
         * Corrects client errors in this builder before any checks are done.
         */
        internal fun correctErrors(): Builder = apply {
            // no-op
        }
    }
}
