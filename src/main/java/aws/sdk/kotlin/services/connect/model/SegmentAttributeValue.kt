/*
 * Represents a segment attribute value held in one or more of five optional fields: valueArn,
 * valueInteger, valueString, a list and a string-keyed map. The list and map entries are
 * themselves SegmentAttributeValue instances, so values nest to whatever depth callers build. The
 * object is immutable and made through Builder, and since every field is optional, build never
 * throws. equals, hashCode and toString recurse into the nested lists and maps.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a segment attribute value.
 */
public class SegmentAttributeValue private constructor(builder: Builder) {
    public val valueArn: String? = builder.valueArn
    public val valueInteger: Int? = builder.valueInteger
    /**
     * List entries are compared in order by equals, so reordered lists make two values unequal.
     */
    public val valueList: List<SegmentAttributeValue>? = builder.valueList
    /**
     * The map compares by entries, so insertion order does not affect equality.
     */
    public val valueMap: Map<String, SegmentAttributeValue>? = builder.valueMap
    public val valueString: String? = builder.valueString

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SegmentAttributeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SegmentAttributeValue(")
        append("valueArn=$valueArn,")
        append("valueInteger=$valueInteger,")
        append("valueList=$valueList,")
        append("valueMap=$valueMap,")
        append("valueString=$valueString")
        append(")")
    }

    /**
     * Example: with only valueInteger set to 5, the fold gives 0 at valueArn, then 31 * 0 + 5 = 5.
     * The three null fields after it raise this to 155, 4805 and finally 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = valueArn?.hashCode() ?: 0
        result = 31 * result + (valueInteger?.hashCode() ?: 0)
        result = 31 * result + (valueList?.hashCode() ?: 0)
        result = 31 * result + (valueMap?.hashCode() ?: 0)
        result = 31 * result + (valueString?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SegmentAttributeValue

        if (valueArn != other.valueArn) return false
        if (valueInteger != other.valueInteger) return false
        if (valueList != other.valueList) return false
        if (valueMap != other.valueMap) return false
        if (valueString != other.valueString) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SegmentAttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var valueArn: String? = null
        public var valueInteger: Int? = null
        public var valueList: List<SegmentAttributeValue>? = null
        public var valueMap: Map<String, SegmentAttributeValue>? = null
        public var valueString: String? = null

        @PublishedApi
        internal constructor()

        // Nested lists and maps are shared with x by reference rather than copied.
        @PublishedApi
        internal constructor(x: SegmentAttributeValue) : this() {
            this.valueArn = x.valueArn
            this.valueInteger = x.valueInteger
            this.valueList = x.valueList
            this.valueMap = x.valueMap
            this.valueString = x.valueString
        }

        @PublishedApi
        internal fun build(): SegmentAttributeValue = SegmentAttributeValue(this)

        // There is nothing to fill, because every field may stay null.
        internal fun correctErrors(): Builder = apply { }
    }
}
