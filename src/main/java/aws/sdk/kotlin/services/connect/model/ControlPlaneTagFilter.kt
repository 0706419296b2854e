/*
 * Groups the filter parts for a control plane tag search: a flat list of AND tag conditions, a
 * list of lists for OR groups and a single tag condition. The class only holds them and never
 * evaluates or validates them. Everything is optional and fixed at build time from a Builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters applied to a control plane tag search.
 */
public class ControlPlaneTagFilter private constructor(builder: Builder) {
    public val andConditions: List<TagCondition>? = builder.andConditions
    /**
     * Each inner list is one group. Equality is deep and ordered, so [[a], [b]] differs from [[b],
     * [a]] and from [[a, b]].
     */
    public val orConditions: List<List<TagCondition>>? = builder.orConditions
    public val tagCondition: TagCondition? = builder.tagCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ControlPlaneTagFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ControlPlaneTagFilter(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("tagCondition=$tagCondition")
        append(")")
    }

    /**
     * With only andConditions set, with hash l, the result is 961 * l. An empty list still hashes
     * to its own list hash, so an empty list and null do not hash alike unless that hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (tagCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ControlPlaneTagFilter

        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (tagCondition != other.tagCondition) return false

        return true
    }

    /**
     * A copy whose block sets only tagCondition keeps both lists as the same objects.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ControlPlaneTagFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<TagCondition>? = null
        public var orConditions: List<List<TagCondition>>? = null
        public var tagCondition: TagCondition? = null

        @PublishedApi
        internal constructor()

        // Copies the three references, so copy starts from this filter's values.
        @PublishedApi
        internal constructor(x: ControlPlaneTagFilter) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.tagCondition = x.tagCondition
        }

        @PublishedApi
        internal fun build(): ControlPlaneTagFilter = ControlPlaneTagFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
