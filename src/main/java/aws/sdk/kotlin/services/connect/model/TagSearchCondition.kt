/*
 * Describes a tag search condition: a tag key and a tag value, each paired with its own
 * StringComparisonType field. Instances are immutable and built through a Builder, with invoke
 * starting empty and copy starting from an existing condition. All four fields are optional and
 * set independently, so a key comparison can exist without a value comparison, and the reverse.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tag search condition.
 */
public class TagSearchCondition private constructor(builder: Builder) {
    public val tagKey: String? = builder.tagKey
    public val tagKeyComparisonType: StringComparisonType? = builder.tagKeyComparisonType
    public val tagValue: String? = builder.tagValue
    public val tagValueComparisonType: StringComparisonType? = builder.tagValueComparisonType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagSearchCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagSearchCondition(")
        append("tagKey=$tagKey,")
        append("tagKeyComparisonType=$tagKeyComparisonType,")
        append("tagValue=$tagValue,")
        append("tagValueComparisonType=$tagValueComparisonType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = tagKey?.hashCode() ?: 0
        // Field order matters: swapping tagKeyComparisonType and tagValueComparisonType changes
        // the hash, because each step multiplies the earlier result by 31.
        result = 31 * result + (tagKeyComparisonType?.hashCode() ?: 0)
        result = 31 * result + (tagValue?.hashCode() ?: 0)
        result = 31 * result + (tagValueComparisonType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagSearchCondition

        if (tagKey != other.tagKey) return false
        // Comparison types are matched with ==. The known cases are singletons, and SdkUnknown
        // values match when their strings are equal.
        if (tagKeyComparisonType != other.tagKeyComparisonType) return false
        if (tagValue != other.tagValue) return false
        if (tagValueComparisonType != other.tagValueComparisonType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TagSearchCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagKey: String? = null
        public var tagKeyComparisonType: StringComparisonType? = null
        public var tagValue: String? = null
        public var tagValueComparisonType: StringComparisonType? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields, which copy relies on to keep any settings the block does not
        // touch.
        @PublishedApi
        internal constructor(x: TagSearchCondition) : this() {
            this.tagKey = x.tagKey
            this.tagKeyComparisonType = x.tagKeyComparisonType
            this.tagValue = x.tagValue
            this.tagValueComparisonType = x.tagValueComparisonType
        }

        @PublishedApi
        internal fun build(): TagSearchCondition = TagSearchCondition(this)

        // There are no defaults to fill, so the builder is returned as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
