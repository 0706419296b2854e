/*
 * Holds one page of a search for hours-of-operation overrides: an approximate total, the overrides
 * on this page and a token for the next page, each nullable. Instances are built only through
 * Builder via invoke or copy. The properties are fixed at build time, though the list is the same
 * object that was set on the builder.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of SearchHoursOfOperationOverrides: one page of matching overrides.
 */
public class SearchHoursOfOperationOverridesResponse private constructor(builder: Builder) {
    public val approximateTotalCount: kotlin.Long? = builder.approximateTotalCount
    /**
     * Null and an empty list are kept distinct here, and they differ in equals and hashCode, since
     * an empty list hashes to 1 and null counts as 0.
     */
    public val hoursOfOperationOverrides: kotlin.collections.List<HoursOfOperationOverride>? = builder.hoursOfOperationOverrides
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchHoursOfOperationOverridesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchHoursOfOperationOverridesResponse(")
        append("approximateTotalCount=$approximateTotalCount,")
        append("hoursOfOperationOverrides=$hoursOfOperationOverrides,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Worked value: with approximateTotalCount = 3 and the rest null, the steps give 3, then 93,
     * then 2883.
     */
    override fun hashCode(): kotlin.Int {
        var result = approximateTotalCount?.hashCode() ?: 0
        result = 31 * result + (hoursOfOperationOverrides?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchHoursOfOperationOverridesResponse

        if (approximateTotalCount != other.approximateTotalCount) return false
        if (hoursOfOperationOverrides != other.hoursOfOperationOverrides) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builds a new response from this one's values with the block's edits; an overrides list the
     * block does not replace stays shared with this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchHoursOfOperationOverridesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approximateTotalCount: kotlin.Long? = null
        public var hoursOfOperationOverrides: kotlin.collections.List<HoursOfOperationOverride>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchHoursOfOperationOverridesResponse) : this() {
            this.approximateTotalCount = x.approximateTotalCount
            this.hoursOfOperationOverrides = x.hoursOfOperationOverrides
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): SearchHoursOfOperationOverridesResponse = SearchHoursOfOperationOverridesResponse(this)

        // Returns the builder unchanged, as none of the three fields is required.
        internal fun correctErrors(): Builder = this
    }
}
