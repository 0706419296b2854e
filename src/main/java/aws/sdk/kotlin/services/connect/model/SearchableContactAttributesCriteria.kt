/*
 * Pairs one attribute key with the list of values to search for, and both must be set before
 * `build` succeeds. Construction follows the same builder path as the other models: `invoke` or
 * `copy` fills a Builder, and `build` calls the private constructor. That constructor rejects a
 * null key or null values with IllegalArgumentException. `toString` hides both fields, while
 * `equals` and `hashCode` still use their real contents.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A single contact attribute key with the values to search for.
 */
class SearchableContactAttributesCriteria private constructor(builder: Builder) {
    /**
     * The key of the contact attribute.
     */
    val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * The values of the contact attribute.
     */
    val values: List<String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.connect.model.SearchableContactAttributesCriteria = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SearchableContactAttributesCriteria(")
        // The key and values are replaced by a fixed marker, so the string form never shows them,
        // even when instances differ.
        append("key=*** Sensitive Data Redacted ***,")
        append("values=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Order matters because the value list's hash depends on the order of its elements, so the
        // same values in a different order give a different hash and are unequal.
        result = 31 * result + (values.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchableContactAttributesCriteria

        if (key != other.key) return false
        if (values != other.values) return false

        return true
    }

    /**
     * The new Builder reuses the same key and values list; assigning either inside the block
     * replaces only that field.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.connect.model.SearchableContactAttributesCriteria = Builder(this).apply(block).build()
    @SdkDsl
    class Builder() {
        var key: String? = null
        var values: List<String>? = null
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.connect.model.SearchableContactAttributesCriteria) : this() {
            this.key = x.key
            this.values = x.values
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.connect.model.SearchableContactAttributesCriteria = SearchableContactAttributesCriteria(this)
        internal fun correctErrors(): Builder {
            // An empty string and an empty list stand in for missing fields, which lets `build`
            // succeed instead of throwing.
            if (key == null) key = ""
            if (values == null) values = emptyList()
            return this
        }
    }
}
