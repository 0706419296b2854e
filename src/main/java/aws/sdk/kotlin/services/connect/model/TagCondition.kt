/*
 * Holds one tag key and one tag value as an immutable pair. A Builder collects both through invoke
 * or copy, and build hands it to the private constructor without checks, so either field may be
 * null.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tag condition.
 */
public class TagCondition private constructor(builder: Builder) {
    public val tagKey: String? = builder.tagKey
    public val tagValue: String? = builder.tagValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagCondition(")
        append("tagKey=$tagKey,")
        append("tagValue=$tagValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = tagKey?.hashCode() ?: 0
        result = 31 * result + (tagValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Anything that is not exactly a TagCondition, including null, is unequal before any field
        // is compared.
        if (other == null || this::class != other::class) return false

        other as TagCondition

        if (tagKey != other.tagKey) return false
        if (tagValue != other.tagValue) return false

        return true
    }

    /**
     * The block runs on a builder holding this instance's values, so copy { tagValue = "x" } keeps
     * tagKey and replaces only tagValue.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TagCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tagKey: String? = null
        public var tagValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagCondition) : this() {
            this.tagKey = x.tagKey
            this.tagValue = x.tagValue
        }

        @PublishedApi
        internal fun build(): TagCondition = TagCondition(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
