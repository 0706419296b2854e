/*
 * Holds an optional tag search condition as the criteria of a resource tag search. It is built
 * through a DSL builder and compared by that one condition. invoke and copy both run a block on a
 * Builder and then call build, which reads the builder's field once into an immutable property.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a resource tags search.
 */
public class ResourceTagsSearchCriteria private constructor(builder: Builder) {
    public val tagSearchCondition: TagSearchCondition? = builder.tagSearchCondition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceTagsSearchCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceTagsSearchCriteria(")
        append("tagSearchCondition=$tagSearchCondition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the condition's own hash, or 0 when no condition is set.
        var result = tagSearchCondition?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceTagsSearchCriteria

        // Equality delegates to TagSearchCondition's equals. Two criteria therefore match when
        // their conditions are equal or when both conditions are absent.
        if (tagSearchCondition != other.tagSearchCondition) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceTagsSearchCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagSearchCondition: TagSearchCondition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceTagsSearchCriteria) : this() {
            this.tagSearchCondition = x.tagSearchCondition
        }

        @PublishedApi
        internal fun build(): ResourceTagsSearchCriteria = ResourceTagsSearchCriteria(this)

        // The condition is optional, so no default is filled in.
        internal fun correctErrors(): Builder = apply { }
    }
}
