/*
 * Holds an optional strict flag and an optional list of strings as an immutable value built
 * through a Builder whose fields start null. equals, hashCode and toString cover strict first,
 * then values.
 */
package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Enumeration validation of a data table attribute value.
 */
public class ValidationEnum private constructor(builder: Builder) {
    public val strict: Boolean? = builder.strict
    /**
     * The list is compared by contents and order through List equality, so ["a","b"] and ["b","a"]
     * make unequal instances.
     */
    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationEnum = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationEnum(")
        append("strict=$strict,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null strict counts as 0, so it hashes differently from an explicit true or false.
        var result = strict?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationEnum

        if (strict != other.strict) return false
        if (values != other.values) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationEnum = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var strict: Boolean? = null
        public var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationEnum) : this() {
            this.strict = x.strict
            // Assigns the list itself without copying it, so copy shares it with the source
            // instance.
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): ValidationEnum = ValidationEnum(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
