/*
 * Describes queue search criteria as a tree. Each node may hold a string condition, a queue type
 * condition and two lists of child criteria of the same type. It is an immutable value made
 * through its Builder, with invoke for a new node and copy for a changed one. Because the child
 * lists hold this same type, equals, hashCode and toString recurse through the whole tree, and
 * their cost grows with its size and nesting depth.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a queue search.
 */
public class QueueSearchCriteria private constructor(builder: Builder) {
    /**
     * List equality is element-wise and ordered, so [A, B] and [B, A] make different criteria. An
     * empty list and null also count as different.
     */
    public val andConditions: List<QueueSearchCriteria>? = builder.andConditions
    public val orConditions: List<QueueSearchCriteria>? = builder.orConditions
    public val queueTypeCondition: SearchableQueueType? = builder.queueTypeCondition
    public val stringCondition: StringCondition? = builder.stringCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): QueueSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("QueueSearchCriteria(")
        append("andConditions=$andConditions,")
        append("orConditions=$orConditions,")
        append("queueTypeCondition=$queueTypeCondition,")
        append("stringCondition=$stringCondition")
        append(")")
    }

    /**
     * Each list's hash combines its elements' hashes, which recurses into nested criteria; a null
     * field contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = andConditions?.hashCode() ?: 0
        result = 31 * result + (orConditions?.hashCode() ?: 0)
        result = 31 * result + (queueTypeCondition?.hashCode() ?: 0)
        result = 31 * result + (stringCondition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueueSearchCriteria

        if (andConditions != other.andConditions) return false
        if (orConditions != other.orConditions) return false
        if (queueTypeCondition != other.queueTypeCondition) return false
        if (stringCondition != other.stringCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): QueueSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var andConditions: List<QueueSearchCriteria>? = null
        public var orConditions: List<QueueSearchCriteria>? = null
        public var queueTypeCondition: SearchableQueueType? = null
        public var stringCondition: StringCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: QueueSearchCriteria) : this() {
            this.andConditions = x.andConditions
            this.orConditions = x.orConditions
            this.queueTypeCondition = x.queueTypeCondition
            this.stringCondition = x.stringCondition
        }

        @PublishedApi
        internal fun build(): QueueSearchCriteria = QueueSearchCriteria(this)

        // Returns the builder unchanged; no field is required and nothing is filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
