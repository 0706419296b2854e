/*
 * Holds the filters applied to user search results as an immutable value with a tag filter and a
 * user attribute filter, either of which may be null. A Builder collects them, and the private
 * constructor copies them into read-only properties. Equality, hashing and the text form all cover
 * both fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters to be applied to search results.
 * @param tagFilter A tag filter.
 * @param userAttributeFilter A user attribute filter.
 */
class UserSearchFilter private constructor(builder: Builder) {
    val tagFilter: ControlPlaneTagFilter? = builder.tagFilter
    val userAttributeFilter: ControlPlaneUserAttributeFilter? = builder.userAttributeFilter

    companion object {
        /**
         * Supports UserSearchFilter { ... }: the block configures a new builder, and build runs
         * right after it.
         */
        operator fun invoke(block: Builder.() -> Unit): UserSearchFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserSearchFilter(")
        append("tagFilter=$tagFilter,")
        append("userAttributeFilter=$userAttributeFilter)")
    }

    /**
     * Null fields count as 0. With only userAttributeFilter set to u, the result is u.hashCode(),
     * since 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = tagFilter?.hashCode() ?: 0
        result = 31 * result + (userAttributeFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserSearchFilter

        if (tagFilter != other.tagFilter) return false
        if (userAttributeFilter != other.userAttributeFilter) return false

        return true
    }

    /**
     * Builder(this) seeds both filters from this instance, so the block changes only what it
     * assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UserSearchFilter {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var tagFilter: ControlPlaneTagFilter? = null
        var userAttributeFilter: ControlPlaneUserAttributeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UserSearchFilter) : this() {
            this.tagFilter = x.tagFilter
            this.userAttributeFilter = x.userAttributeFilter
        }

        @PublishedApi
        internal fun build(): UserSearchFilter = UserSearchFilter(this)

        /**
         * Builds the tag filter.
         */
        fun tagFilter(block: ControlPlaneTagFilter.Builder.() -> Unit) {
            // Each call builds a fresh tag filter and overwrites any earlier one. The
            // userAttributeFilter function below works the same way.
            this.tagFilter = ControlPlaneTagFilter { block.invoke(this) }
        }

        /**
         * Builds the user attribute filter.
         */
        fun userAttributeFilter(block: ControlPlaneUserAttributeFilter.Builder.() -> Unit) {
            this.userAttributeFilter = ControlPlaneUserAttributeFilter { block.invoke(this) }
        }

        /**
         * Makes no changes and returns the same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
