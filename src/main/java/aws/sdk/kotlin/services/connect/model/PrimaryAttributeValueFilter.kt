/*
 * Pairs a primary attribute name with the list of values to match, and both fields are required.
 * The private constructor checks each builder field with requireNotNull, so build() throws
 * IllegalArgumentException when either one is null. An empty name or an empty list passes, because
 * only null is rejected. equals and hashCode compare the name and the contents of the list.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A primary attribute and the values to match.
 */
public class PrimaryAttributeValueFilter private constructor(builder: Builder) {
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val values: List<String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrimaryAttributeValueFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrimaryAttributeValueFilter(")
        append("attributeName=$attributeName,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        // For attributeName "a" (hash 97) and an empty list (hash 1), the result is 31*97+1 =
        // 3008.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrimaryAttributeValueFilter

        if (attributeName != other.attributeName) return false
        if (values != other.values) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): PrimaryAttributeValueFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrimaryAttributeValueFilter) : this() {
            this.attributeName = x.attributeName
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): PrimaryAttributeValueFilter = PrimaryAttributeValueFilter(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string and an empty list for nulls, so the build() that follows
            // cannot fail the required-field checks.
            if (attributeName == null) attributeName = ""
            if (values == null) values = emptyList()
            return this
        }
    }
}
