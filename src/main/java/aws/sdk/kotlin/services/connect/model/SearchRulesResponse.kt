/*
 * Holds one immutable page of rule search results, created only through the nested Builder.
 * Callers fill a Builder inside the companion invoke block, or start from an existing value
 * through copy. build hands the builder to the private constructor, which reads each field once.
 * Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchRules: one page of matching rules.
 */
public class SearchRulesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    public val nextToken: kotlin.String? = builder.nextToken
    public val rules: kotlin.collections.List<RuleSearchSummary>? = builder.rules

    public companion object {
        /**
         * A fresh builder runs the block and then builds, so any field the block leaves unset
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchRulesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchRulesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("nextToken=$nextToken,")
        append("rules=$rules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. With only approximateTotalCount set, hashing to h, the two
        // multiplications give 961h, wrapping on Int overflow.
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchRulesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (nextToken != other.nextToken) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block sets only what changes. The rules
     * list is passed by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchRulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var nextToken: kotlin.String? = null
        public var rules: kotlin.collections.List<RuleSearchSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchRulesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.nextToken = x.nextToken
            this.rules = x.rules
        }

        @PublishedApi
        internal fun build(): SearchRulesResponse = SearchRulesResponse(this)

        // Leaves every field as set and returns the same builder.
        internal fun correctErrors(): Builder = this
    }
}
