/*
 * Holds a reference with a required type and an optional arn, status, status reason and value, as
 * an immutable object made through a nested Builder. build calls the private constructor, which
 * reads each field into a val and throws IllegalArgumentException when type is null. copy and
 * invoke share that path. correctErrors fills in a missing type so that building can succeed.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a reference.
 */
public class Reference private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val status: ReferenceStatus? = builder.status
    public val statusReason: String? = builder.statusReason
    /**
     * type is the only required member; the others may be left null.
     */
    public val type: ReferenceType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Reference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Reference(")
        append("arn=$arn,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        // type needs no null guard, because the constructor has already rejected null.
        result = 31 * result + type.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Reference

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (arn != other.arn) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Reference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var status: ReferenceStatus? = null
        public var statusReason: String? = null
        public var type: ReferenceType? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Reference) : this() {
            this.arn = x.arn
            this.status = x.status
            this.statusReason = x.statusReason
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Reference = Reference(this)

        internal fun correctErrors(): Builder {
            // A missing type becomes ReferenceType.SdkUnknown with the text "no value provided",
            // which lets the constructor's null check pass.
            if (type == null) type = ReferenceType.SdkUnknown("no value provided")
            return this
        }
    }
}
