/*
 * Holds an optional list of TagCondition in an immutable value built through a Builder. Because
 * the list may be null, build always succeeds and correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tag conditions that must all hold.
 */
public class CommonAttributeAndCondition private constructor(builder: Builder) {
    public val tagConditions: List<TagCondition>? = builder.tagConditions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CommonAttributeAndCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CommonAttributeAndCondition(")
        append("tagConditions=$tagConditions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to the empty list's hash of 1, and
        // the two also compare unequal.
        var result = tagConditions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CommonAttributeAndCondition

        // List equality compares elements in order, so the same conditions in a different order do
        // not match.
        if (tagConditions != other.tagConditions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CommonAttributeAndCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagConditions: List<TagCondition>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CommonAttributeAndCondition) : this() {
            this.tagConditions = x.tagConditions
        }

        @PublishedApi
        internal fun build(): CommonAttributeAndCondition = CommonAttributeAndCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
