/*
 * Pairs an optional name with an optional string value, both copied unchanged from a Builder by
 * the private constructor, so build never fails. The companion invoke and copy each run a caller
 * block on a Builder and then build. copy seeds the Builder from this instance, so untouched
 * properties keep their values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a reference when the referenceType is DATE.
 */
public class DateReference private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DateReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DateReference(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With name hashing to n and value null the result is 31 * n. Swapping the two strings
        // changes the hash, because only the first one is multiplied by 31.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DateReference

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DateReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DateReference) : this() {
            this.name = x.name
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): DateReference = DateReference(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
