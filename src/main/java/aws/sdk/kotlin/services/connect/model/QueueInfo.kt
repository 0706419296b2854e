/*
 * Records a queue id together with an enqueue timestamp, as an immutable value made through its
 * Builder. invoke builds from a block, and copy rebuilds an existing instance with the block's
 * changes. Both fields are optional, so build never rejects a builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Information about a queue info.
 */
public class QueueInfo private constructor(builder: Builder) {
    public val enqueueTimestamp: Instant? = builder.enqueueTimestamp
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueueInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueueInfo(")
        append("enqueueTimestamp=$enqueueTimestamp,")
        append("id=$id")
        append(")")
    }

    /**
     * Starts from the timestamp's hash and folds in id as 31 * result + hash, using 0 for either
     * field when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = enqueueTimestamp?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances match only when both the timestamp and the id are equal, with two nulls
     * counting as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueueInfo

        if (enqueueTimestamp != other.enqueueTimestamp) return false
        if (id != other.id) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QueueInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enqueueTimestamp: Instant? = null
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueueInfo) : this() {
            this.enqueueTimestamp = x.enqueueTimestamp
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): QueueInfo = QueueInfo(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
