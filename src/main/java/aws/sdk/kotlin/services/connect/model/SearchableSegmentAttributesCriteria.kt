/*
 * Pairs a key with a list of string values as one immutable search criterion. A lambda fills
 * Builder, build passes it to the private constructor, and copy starts a new Builder from an
 * existing instance. Both key and values are required, so construction throws
 * IllegalArgumentException if either is still null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The search criteria for a searchable segment attributes.
 */
public class SearchableSegmentAttributesCriteria private constructor(builder: Builder) {
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val values: List<String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchableSegmentAttributesCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchableSegmentAttributesCriteria(")
        append("key=$key,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The key hash is taken first, then the values hash. For key "a" (hash 97) and an empty
        // list (hash 1), the result is 31 * 97 + 1 = 3008.
        var result = key.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableSegmentAttributesCriteria

        if (key != other.key) return false
        if (values != other.values) return false

        return true
    }

    /**
     * The copied builder holds the same values list reference, so the new instance shares that
     * list with this one unless the block reassigns it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SearchableSegmentAttributesCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchableSegmentAttributesCriteria) : this() {
            this.key = x.key
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): SearchableSegmentAttributesCriteria = SearchableSegmentAttributesCriteria(this)

        // Fills a missing key with an empty string and missing values with an empty list, so build
        // cannot fail on either field afterwards.
        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            if (values == null) values = emptyList()
            return this
        }
    }
}
