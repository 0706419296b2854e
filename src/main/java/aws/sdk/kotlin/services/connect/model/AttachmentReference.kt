/*
 * Holds a reference to an attachment by ARN, name, status and value, each optional. The companion
 * invoke and copy fill a Builder through a DSL block and call build, and the private constructor
 * reads the four fields once. equals and hashCode both use all four fields in the order arn, name,
 * status, value.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A reference to an attachment.
 */
public class AttachmentReference private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val name: String? = builder.name
    public val status: ReferenceStatus? = builder.status
    /**
     * A plain String whose content is not checked anywhere in this class.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachmentReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AttachmentReference(")
        append("arn=$arn,")
        append("name=$name,")
        append("status=$status,")
        append("value=$value")
        append(")")
    }

    /**
     * With only status set, the steps are 0, 0, hash(status), and then 31 * hash(status) + 0. arn,
     * name and value each contribute 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachmentReference

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Builds a new reference from this one's fields plus whatever the block assigns, and leaves
     * the original as it was.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AttachmentReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var name: String? = null
        public var status: ReferenceStatus? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachmentReference) : this() {
            this.arn = x.arn
            this.name = x.name
            this.status = x.status
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): AttachmentReference = AttachmentReference(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
