/*
 * Holds one segment attribute value from a contact search summary, either as a nested map or as a
 * plain string. The builder sets whichever the caller assigns and does not require either, or only
 * one, of them. The object is immutable once built, and both fields take part in equality, hashing
 * and toString.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a contact search summary segment attribute value.
 */
public class ContactSearchSummarySegmentAttributeValue private constructor(builder: Builder) {
    /**
     * Keys map to nested SegmentAttributeValue entries; the map is compared by content through its
     * own equals.
     */
    public val valueMap: Map<String, SegmentAttributeValue>? = builder.valueMap
    public val valueString: String? = builder.valueString

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContactSearchSummarySegmentAttributeValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContactSearchSummarySegmentAttributeValue(")
        append("valueMap=$valueMap,")
        append("valueString=$valueString")
        append(")")
    }

    /**
     * With only valueString set, with hash s, the result is 31 * 0 + s = s. With only valueMap
     * set, with hash m, the result is 31 * m.
     */
    override fun hashCode(): kotlin.Int {
        var result = valueMap?.hashCode() ?: 0
        result = 31 * result + (valueString?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContactSearchSummarySegmentAttributeValue

        if (valueMap != other.valueMap) return false
        if (valueString != other.valueString) return false

        return true
    }

    /**
     * copy { valueString = null } keeps the map and drops only the string.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ContactSearchSummarySegmentAttributeValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var valueMap: Map<String, SegmentAttributeValue>? = null
        public var valueString: String? = null

        @PublishedApi
        internal constructor()

        // Assigns the map reference directly, so the copy and the source share one map object.
        @PublishedApi
        internal constructor(x: ContactSearchSummarySegmentAttributeValue) : this() {
            this.valueMap = x.valueMap
            this.valueString = x.valueString
        }

        @PublishedApi
        internal fun build(): ContactSearchSummarySegmentAttributeValue = ContactSearchSummarySegmentAttributeValue(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
