/*
 * Wraps a single optional queue id in an immutable value made through its Builder. invoke creates
 * a new instance, and copy creates a modified one.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a queue info input.
 */
public class QueueInfoInput private constructor(builder: Builder) {
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueueInfoInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueueInfoInput(")
        append("id=$id")
        append(")")
    }

    /**
     * With only one field, the hash is simply the id's hash, or 0 when id is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        return result
    }

    /**
     * Equal when the other object is exactly this class and the ids match, so two instances whose
     * ids are both null are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueueInfoInput

        if (id != other.id) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QueueInfoInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueueInfoInput) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): QueueInfoInput = QueueInfoInput(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
