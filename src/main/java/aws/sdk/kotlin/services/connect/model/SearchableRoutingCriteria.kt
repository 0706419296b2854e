/*
 * Wraps an optional list of routing criteria steps, and that list is the only field. Because
 * nothing is required, `build` never throws, and `steps` stays null when it is not set. `invoke`
 * builds a new instance from a fresh Builder. `copy` starts from the current steps. Equality and
 * hashing depend only on the steps list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Routing criteria to search for.
 */
class SearchableRoutingCriteria private constructor(builder: Builder) {
    /**
     * The steps of the routing criteria.
     */
    val steps: List<SearchableRoutingCriteriaStep>? = builder.steps
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteria = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SearchableRoutingCriteria(")
        append("steps=$steps")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hash rule, so
        // the two states stay distinct here and in `equals`.
        var result = steps?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableRoutingCriteria

        if (steps != other.steps) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteria = Builder(this).apply(block).build()
    @SdkDsl
    class Builder() {
        var steps: List<SearchableRoutingCriteriaStep>? = null
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteria) : this() {
            this.steps = x.steps
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.SearchableRoutingCriteria = SearchableRoutingCriteria(this)
        // There is nothing to default, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
