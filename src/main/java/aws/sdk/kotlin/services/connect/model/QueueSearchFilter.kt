/*
 * Wraps one optional tag filter in an immutable value made through its Builder. invoke builds from
 * a block, and copy rebuilds an existing instance with the block's changes.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a queue search search.
 */
public class QueueSearchFilter private constructor(builder: Builder) {
    public val tagFilter: ControlPlaneTagFilter? = builder.tagFilter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueueSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueueSearchFilter(")
        append("tagFilter=$tagFilter")
        append(")")
    }

    /**
     * The hash is the tag filter's own hash, or 0 when the tag filter is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = tagFilter?.hashCode() ?: 0
        return result
    }

    /**
     * Equality rests entirely on tagFilter's equals, so two filters whose tagFilter is null are
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueueSearchFilter

        if (tagFilter != other.tagFilter) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QueueSearchFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagFilter: ControlPlaneTagFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueueSearchFilter) : this() {
            this.tagFilter = x.tagFilter
        }

        @PublishedApi
        internal fun build(): QueueSearchFilter = QueueSearchFilter(this)

        // Returns the builder unchanged; there is nothing to fill in, since tagFilter is optional.
        internal fun correctErrors(): Builder = apply { }
    }
}
