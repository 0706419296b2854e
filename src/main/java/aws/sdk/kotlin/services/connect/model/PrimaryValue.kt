/*
 * Holds one attribute name and its value as two required strings. Instances come from the
 * companion invoke or from copy, and both run a Builder block and then call build(). The private
 * constructor rejects a null field with an IllegalArgumentException whose message names that
 * field.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a primary value.
 */
public class PrimaryValue private constructor(builder: Builder) {
    public val attributeName: String = requireNotNull(builder.attributeName) { "A non-null value must be provided for attributeName" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PrimaryValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrimaryValue(")
        append("attributeName=$attributeName,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributeName.hashCode()
        // With attributeName "a" (hash 97) and value "" (hash 0), the result is 31*97+0 = 3007.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrimaryValue

        if (attributeName != other.attributeName) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Only the fields the block changes differ from this instance, and the required-field checks
     * run again on the result.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PrimaryValue = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attributeName: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrimaryValue) : this() {
            this.attributeName = x.attributeName
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): PrimaryValue = PrimaryValue(this)

        internal fun correctErrors(): Builder {
            if (attributeName == null) attributeName = ""
            // After correctErrors, an unset value becomes "", so build() succeeds and the instance
            // carries empty strings instead of failing.
            if (value == null) value = ""
            return this
        }
    }
}
